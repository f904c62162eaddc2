/*
 * Calls one of a Screen's bar methods again: variant 0 calls renderBottomBar and any other variant
 * calls renderTopBar. Screen.renderBottomBar and renderTopBar create these objects with variants 0
 * and 1 and assign them to the d field of the object returned by composer.v(), so each object
 * calls back into the same method that created it.
 */
package app.ui.compose;

public final class NavigationBinder implements z6.e_2 {
    public final int variant;
    public final Screen screen;
    public final int changed;

    public NavigationBinder(Screen screen, int changed, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0: {
                Screen receiver = this.screen;
                A6.k_2.f("$tmp0_rcvr", receiver);
                // The stored changed value is ORed with 1 before the call. Example: 0 becomes 1,
                // so the (changed & 1) == 0 test in the called method fails on this pass.
                receiver.renderBottomBar(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            default: {
                Screen receiver = this.screen;
                A6.k_2.f("$tmp0_rcvr", receiver);
                receiver.renderTopBar(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
        }
    }
}
