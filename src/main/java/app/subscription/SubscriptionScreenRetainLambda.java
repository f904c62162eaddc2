/*
 * A recomposition callback for PurchaseDialogScreen, registered by its two render methods, that
 * calls the same method again with the stored view model, navigator and flags. Variant 0 reruns
 * navigationHost, and any other value reruns renderItem.
 */
package app.subscription;

import app.collection.Checks;
import app.functions.Function2;
import app.lang.Unit;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.compose.ScreenNavigator;

public final class SubscriptionScreenRetainLambda implements Function2 {
    public final int variant;
    public final PurchaseDialogScreen screen;
    public final NavigatorState viewModel;
    public final ScreenNavigator navigator;
    /**
     * changed keeps the original call's flags, so a rerun sees the same argument bits plus bit 0.
     */
    public final int changed;

    public SubscriptionScreenRetainLambda(PurchaseDialogScreen screen, NavigatorState viewModel, ScreenNavigator navigator, int changed, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    PurchaseDialogScreen screen = this.screen;
                    Checks.checkParameter("$tmp0_rcvr", screen);
                    NavigatorState viewModel = this.viewModel;
                    Checks.checkParameter("$viewModel", viewModel);
                    ScreenNavigator navigator = this.navigator;
                    Checks.checkParameter("$navigator", navigator);
                    // With bit 0 added, navigationHost's test (dirty & 17) == 16 cannot hold,
                    // since (16 | 1) & 17 is 17. The navigator controls are then drawn again,
                    // assuming updateChangedFlags keeps the bit.
                    screen.navigationHost(viewModel, navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PurchaseDialogScreen screen = this.screen;
                    Checks.checkParameter("$tmp1_rcvr", screen);
                    NavigatorState viewModel = this.viewModel;
                    Checks.checkParameter("$viewModel", viewModel);
                    ScreenNavigator navigator = this.navigator;
                    Checks.checkParameter("$navigator", navigator);
                    screen.renderItem(viewModel, navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
