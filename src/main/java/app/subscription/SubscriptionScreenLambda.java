/*
 * A recomposition callback for SubscriptionScreen that calls the screen method it was built for
 * with the stored view model, navigator and flags. Variant 0 reruns navigationHost and any other
 * variant reruns renderItem, matching the values each method passes when it registers this object.
 */
package app.subscription;

import app.collection.Checks;
import app.functions.Function2;
import app.lang.Unit;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.compose.ScreenNavigator;

public final class SubscriptionScreenLambda implements Function2 {
    public final int variant;
    public final SubscriptionScreen screen;
    public final NavigatorState viewModel;
    public final ScreenNavigator navigator;
    /**
     * changed holds the flags of the original call, reused with bit 0 added on every rerun.
     */
    public final int changed;

    public SubscriptionScreenLambda(SubscriptionScreen screen, NavigatorState viewModel, ScreenNavigator navigator, int changed, int variant) {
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
                    SubscriptionScreen screen = this.screen;
                    Checks.checkParameter("$tmp0_rcvr", screen);
                    NavigatorState viewModel = this.viewModel;
                    Checks.checkParameter("$viewModel", viewModel);
                    ScreenNavigator navigator = this.navigator;
                    Checks.checkParameter("$navigator", navigator);
                    // Adding bit 0 makes the screen's skip test fail, since (18 | 1) & 19 is 19,
                    // not 18. The rerun then draws the body, provided updateChangedFlags keeps
                    // that bit.
                    screen.navigationHost(viewModel, navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubscriptionScreen screen = this.screen;
                    Checks.checkParameter("$tmp4_rcvr", screen);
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
