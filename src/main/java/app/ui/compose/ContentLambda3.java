package app.ui.compose;

import app.navigation.NavController;

import java.util.List;

/**
 * Content of UiHelpers.ScreensSurface (kind 0): the bottom bar of the current screen, nothing
 * while no screen is current.
 */
public final class ContentLambda3 implements z6.e_2 {
    public final List screens;
    public final Screen current;
    public final NavController navController;
    public final int kind;

    public ContentLambda3(List screens, Screen current, NavController navController, int kind) {
        this.screens = screens;
        this.current = current;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.current != null) {
            this.current.renderBottomBar(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
