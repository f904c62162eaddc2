package app.ui.compose;

import app.navigation.NavController;
import app.subscription.NavigatorState;
import app.ui.util.UiHelpers;

import java.util.List;

/**
 * Content of UiHelpers.ScreensNavHost's modal drawer layout: the screens themselves
 * (UiHelpers.ScreensContent), with the flags ScreensNavHost computed.
 */
public final class MatchListContent implements z6.e_2 {
    public final NavigatorState state;
    public final ScreenNavigator screenNavigator;
    public final NavController navController;
    public final List screens;
    public final Screen start;
    public final Screen currentScreen;
    public final int flags;

    public MatchListContent(NavigatorState state, ScreenNavigator screenNavigator, NavController navController, List screens, Screen start, Screen currentScreen, int flags) {
        this.state = state;
        this.screenNavigator = screenNavigator;
        this.navController = navController;
        this.screens = screens;
        this.start = start;
        this.currentScreen = currentScreen;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int f = this.flags;
            UiHelpers.ScreensContent(this.state, this.screenNavigator, this.navController, this.screens, this.start, this.currentScreen, composer,
                    f & 8 | 0x30 | f & 0xe | f << 3 & 0x1c00 | 0x380000 & f << 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
