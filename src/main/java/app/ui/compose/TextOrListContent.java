package app.ui.compose;

import app.navigation.NavController;
import app.ui.util.UiHelpers;

import java.util.List;

/**
 * Bottom bar slot of UiHelpers.ScreensContent: the current screen's bottom bar on a surface
 * (UiHelpers.ScreensSurface).
 */
public final class TextOrListContent implements z6.e_2 {
    public final List screens;
    public final Screen currentScreen;
    public final NavController navController;

    public TextOrListContent(List screens, Screen currentScreen, NavController navController) {
        this.screens = screens;
        this.currentScreen = currentScreen;
        this.navController = navController;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers.ScreensSurface(this.screens, this.currentScreen, this.navController, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
