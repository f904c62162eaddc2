/*
 * Calls a screen's top bar method (variant 0) or bottom bar method (any other variant) with
 * changed 0. The call is skipped in favour of composer.P() when flags & 3 equals 2 and
 * composer.B() returns true.
 */
package app.ui.compose;

public final class ScreenContent implements z6.e_2 {
    public final int variant;
    public final Screen screen;

    public ScreenContent(Screen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passing 0 leaves bit 0 clear, so inside renderTopBar composer.B() can still
                    // lead to a composer.P() call.
                    screen.renderTopBar(composer, 0);
                }
                return l6.j.a;
            default:
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    screen.renderBottomBar(composer, 0);
                }
                return l6.j.a;
        }
    }
}
