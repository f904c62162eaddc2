package app.ui.navigation;

import app.files2.ComposeContentSwitch;
import app.ui.compose.RecomposeLambda;
import app.ui.compose.ScreenNavigator;

/**
 * The navigation control of a screen flow hosted by UiHelpers.ScreensNavHost: the back arrow of
 * ComposeContentSwitch 7, which goes back a screen, or on the first screen runs the navigator's
 * action. RecomposeLambda 11 restarts it.
 */
public final class NavigatorControls {
    private NavigatorControls() {
    }

    public static void render(ScreenNavigator navigator, Q.q_2 composer, int changed) {
        composer.W(-1391577430);
        new ComposeContentSwitch(7, navigator).invoke(composer, changed | 1);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 11, navigator);
        }
    }
}
