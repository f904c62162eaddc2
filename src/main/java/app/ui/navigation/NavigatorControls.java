package app.ui.navigation;

import app.ui.compose.ScreenNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of a screen flow hosted by UiHelpers.ScreensNavHost: one Close button, which ends
 * the flow through the navigator's cancel action.
 */
public final class NavigatorControls {
    private NavigatorControls() {
    }

    public static void render(ScreenNavigator navigator, Q.q_2 composer, int changed) {
        composer.startReplaceableGroup(-1391577430);
        String close = composer.context().getString(android.R.string.cancel);
        O.v0_2.a((kotlin.jvm.functions.Function0<Object>) () -> navigator.action.invoke(), null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    O.g3_2.b(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
        composer.end(false);
    }
}
