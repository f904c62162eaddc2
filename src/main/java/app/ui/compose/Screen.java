/*
 * Base class for screens. It declares two abstract render methods and has three final methods that
 * follow one pattern. Each calls composer.W with a fixed key, then calls composer.P() when bit 0
 * of changed is clear and composer.B() is true. Finally, if composer.v() is non-null, it stores an
 * object that captures this screen and the arguments in that object's d field: a NavigationBinder
 * for the bar methods and a ComposeLambda3 for navigateTo.
 */
package app.ui.compose;

import app.subscription.NavigatorState;

public abstract class Screen {
    /**
     * Holds the simple name of the runtime subclass, not of Screen, and is set once per instance
     * at construction.
     */
    public final String name = getClass().getSimpleName();

    public abstract void renderContent(Object item, ScreenNavigator screenNavigator, app.tracking.Composer composer, int changed);

    public abstract void renderWithNavigator(NavigatorState navigatorState, ScreenNavigator screenNavigator, app.tracking.Composer composer, int changed);

    public final void navigateTo(NavigatorState navigatorState, ScreenNavigator screenNavigator, Q.q_2 composer, int changed) {
        // Only the navigator is passed to A6.k_2.f; navigatorState is captured without that call.
        A6.k_2.f("navigator", screenNavigator);
        composer.W(1451974803);
        // This method tests bit 0 of changed, whereas the wrappers test flags & 3. Example: with
        // changed 0, composer.B() is consulted; with changed 1 it is not.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda3(this, navigatorState, screenNavigator, changed, 2);
        }
    }

    public final void renderTopBar(Q.q_2 composer, int changed) {
        composer.W(829529324);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            // NavigationBinder variant 1 later calls renderTopBar again with changed | 1.
            scope.d = new NavigationBinder(this, changed, 1);
        }
    }

    public final void renderBottomBar(Q.q_2 composer, int changed) {
        composer.W(1389898413);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            // Variant 0 calls renderBottomBar again, matching this method.
            scope.d = new NavigationBinder(this, changed, 0);
        }
    }
}
