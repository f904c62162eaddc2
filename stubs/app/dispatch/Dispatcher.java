// Stand-in: the name app.dispatch.Dispatcher, a marker type that UiHelpers implements; its nested
// PendingPurchases stands for Play Billing's PendingPurchasesParams (AppActivity's purchase query).
package app.dispatch;

public interface Dispatcher {
    /** PendingPurchasesParams: flags 1 enables pending one-time purchases. */
    final class PendingPurchases implements Dispatcher {
        public final int flags;

        public PendingPurchases(int flags) {
            this.flags = flags;
        }
    }
}
