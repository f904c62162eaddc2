/*
 * A navigation screen whose content remembers a PurchaseFlowCoroutine for the current view model
 * and navigator and passes it to C_2.m, while its navigator slot renders NavigatorControls. Each
 * render method opens a restart group, computes change flags and skips when nothing changed. It
 * then registers a SubscriptionScreenRetainLambda so the composer can call the same method again.
 */
package app.subscription;

import app.collection.Checks;
import app.functions.Function2;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.RestartScope;
import app.ui.compose.Screen;
import app.ui.compose.ScreenNavigator;
import app.ui.navigation.NavigatorControls;

public final class PurchaseDialogScreen extends Screen {
    public static final PurchaseDialogScreen INSTANCE = new PurchaseDialogScreen();

    @Override
    public final void renderContent(Object item, ScreenNavigator navigator, Composer composer, int i) {
        renderItem((NavigatorState) item, navigator, composer, i);
    }

    @Override
    public final void renderWithNavigator(NavigatorState item, ScreenNavigator navigator, Composer composer, int i) {
        navigationHost(item, navigator, composer, i);
    }

    public final void renderItem(NavigatorState navigatorState, ScreenNavigator nav, Composer composer, int i) {
        Checks.checkParameter("viewModel", navigatorState);
        Checks.checkParameter("navigator", nav);
        composer.startRestartGroup(-83734720);
        int dirty;
        // The view model adds 4 when changed or 2 when not, and the navigator adds 32 or 16. Bits
        // already set by the caller within 6 or 48 are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(navigatorState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with neither argument changed gives 2 | 16 = 18, and 18 & 19 is 18, so
        // the body is skipped if the composer is skipping. Bit 0 or a change bit breaks the match.
        if ((((i & 48) == 0 ? dirty | (composer.changed(nav) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1508384367);
            boolean z = composer.changed(navigatorState) | composer.changed(nav);
            Object objK = composer.rememberedValue();
            // The coroutine is rebuilt only when either argument changed or nothing was remembered
            // yet, so recompositions keep the same instance.
            if (z || objK == ComposerEmpty.EMPTY) {
                objK = new PurchaseFlowCoroutine(navigatorState, nav, null);
                composer.updateRememberedValue(objK);
            }
            Function2 function2 = (Function2) objK;
            composer.end(false);
            com.google.android.gms.internal.play_billing.C_2.m(null, false, null, 0, function2, composer, 0, 15);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionScreenRetainLambda(this, navigatorState, nav, i, 1);
        }
    }

    public final void navigationHost(NavigatorState navigatorState, ScreenNavigator nav, Composer composer, int i) {
        Checks.checkParameter("navigator", nav);
        composer.startRestartGroup(-361805121);
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composer.changed(nav) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // Only the navigator's bits are tested here. dirty >> 3 & 14 shifts them into the
        // first-argument position for render, so 32 becomes 4.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigatorControls.render(nav, composer, dirty >> 3 & 14);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionScreenRetainLambda(this, navigatorState, nav, i, 0);
        }
    }
}
