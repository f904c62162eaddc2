/*
 * Acts as the content of one navigation route. When the navigation host shows a back-stack entry,
 * it calls renderContent on the captured screen, passing the shared navigator state, the
 * ScreenNavigator and part of the flags. ScreenRouteBuilder creates one of these for each screen.
 */
package app.ui.compose;

import app.animation.AnimatedScope;
import app.collection.Checks;
import app.core.Unit;
import app.functions.ScreenFactory;
import app.navigation.NavBackStackEntry;
import app.subscription.NavigatorState;
import app.tracking.Composer;

public final class ComposableRouteLambda implements ScreenFactory {
    public final Screen screen;
    public final Object state;
    public final ScreenNavigator navigator;
    public final int flags;

    /**
     * The state parameter is typed NavigatorState, but it is stored as Object and cast back when
     * ScreenRouteBuilder reads it.
     */
    public ComposableRouteLambda(Screen screen, NavigatorState state, ScreenNavigator navigator, int flags) {
        this.screen = screen;
        this.state = state;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override // app.functions.ScreenFactory
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The animated scope and the back-stack entry are only checked for null. Neither reaches
        // renderContent, so the content does not depend on route arguments.
        Checks.checkNotNullParam("$this$composable", animatedScope);
        Checks.checkNotNullParam("it", backStackEntry);
        // Only bit 3 of flags (value 8) reaches renderContent.
        this.screen.renderContent(this.state, this.navigator, composer, this.flags & 8);
        return Unit.INSTANCE;
    }
}
