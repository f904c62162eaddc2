// Stand-in: the name app.tracking.UiComposer for the Compose runtime's Composer, whose code is in Q.q_2.
package app.tracking;

public abstract class UiComposer extends app.tracking.Composer {
    protected UiComposer() {
    }
}
