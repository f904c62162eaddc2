/*
 * Composable content for the subscription activity, chosen by variant. Variant 0 hosts four
 * screens in ScreensNavHost: start, state content, purchase dialog and subscription. It passes the
 * activity's current NavigatorState and two activity-bound callbacks. Any other variant draws a
 * surface in the theme's surface color whose content is a variant-0 instance for the same
 * activity.
 */
package app.subscription;

import app.collections.Lists;
import app.functions.Action0;
import app.function.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.material.ColorScheme2;
import app.material.ColorSchemeLocal;
import app.material.SurfaceComposable;
import app.runtime.ComposableLambdas;
import app.tracking.ColorSpec;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.Screen;
import app.ui.util.UiHelpers;
import com.daltalin.subscription.SubscriptionActivity;

import java.util.List;

public final class SubscriptionContent implements Function2 {
    public final int variant;
    public final SubscriptionActivity activity;

    public SubscriptionContent(SubscriptionActivity activity, int variant) {
        // variant picks the branch in invoke: 0 is the navigation host, and every other value is
        // the surface.
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SubscriptionActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    // Screen navigation host.
                    Composer composer = (Composer) obj;
                    // When the low two flag bits equal 2 and the composer is skipping, the whole
                    // body is skipped and the host is not rebuilt.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NavigatorState navigatorState = (NavigatorState) activity.viewModel.getValue();
                        // The view model is read from the activity each time this body runs, and
                        // the screens reach ScreensNavHost in this list order.
                        List listR = Lists.listOf(new Screen[]{StartScreen.INSTANCE, SubscriptionStateContent.INSTANCE, PurchaseDialogScreen.INSTANCE, SubscriptionScreen.INSTANCE});
                        composer.startReplaceableGroup(911555795);
                        boolean zI = composer.changed(activity);
                        Object objK = composer.rememberedValue();
                        ColorSpec colorSpec = ComposerEmpty.EMPTY;
                        // Both callbacks are remembered per activity. A new DispatchLambda2 or
                        // ActivityAction is made only when the activity changed or the slot is
                        // still empty, so recompositions reuse the same instances.
                        if (zI || objK == colorSpec) {
                            objK = new DispatchLambda2(15, activity);
                            composer.updateRememberedValue(objK);
                        }
                        Function1 function1 = (Function1) objK;
                        composer.end(false);
                        composer.startReplaceableGroup(911560601);
                        boolean zI2 = composer.changed(activity);
                        Object objK2 = composer.rememberedValue();
                        if (zI2 || objK2 == colorSpec) {
                            objK2 = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(objK2);
                        }
                        Action0 action = (Action0) objK2;
                        composer.end(false);
                        UiHelpers.ScreensNavHost(navigatorState, null, listR, null, null, function1, action, composer, 24960);
                    }
                    return unit;
                }
            default:
                {
                    // Full-size surface wrapping the navigation host.
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each run of this branch wraps a newly made variant-0 SubscriptionContent
                        // with composableLambda under a fixed key.
                        SurfaceComposable.render(androidx.compose.foundation.layout.c_2.c, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).surfaceColor, 0L, 0.0F, 0.0F,
                                null, ComposableLambdas.composableLambda(composer, -716383256, new SubscriptionContent(activity, 0)), composer, 12582918, 122);
                    }
                    return unit;
                }
        }
    }
}
