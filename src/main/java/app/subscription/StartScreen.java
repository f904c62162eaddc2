package app.subscription;

import android.app.Activity;

import app.common.StateCollector;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.ui.compose.Screen;
import app.ui.compose.ScreenNavigator;
import app.ui.navigation.NavigatorControls;
import com.daltalin.subscription.R;

import java.io.Serializable;

/**
 * First screen of the offer: what premium brings (the features the caller put in the intent),
 * the plans with their prices (PriceStore, the defaults until the store has told others), and the
 * button that goes on to the purchase. The offer stays on the back stack, so a cancelled purchase
 * comes back here.
 */
public final class StartScreen extends Screen {
    public static final StartScreen INSTANCE = new StartScreen();

    @Override
    public final void renderContent(Object item, ScreenNavigator navigator, Composer composer, int changed) {
        renderItem((NavigatorState) item, navigator, composer, changed);
    }

    @Override
    public final void renderWithNavigator(NavigatorState item, ScreenNavigator navigator, Composer composer, int changed) {
        NavigatorControls.render(navigator, composer, 0);
    }

    public final void renderItem(NavigatorState navigatorState, ScreenNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1848260941);
        if ((changed & 1) == 0 && composer.getSkipping() && !composer.changed(navigatorState) && !composer.changed(navigator)) {
            composer.skipToGroupEnd();
        } else {
            Activity activity = StateCollector.findActivity(composer);
            Serializable extra = activity == null ? null
                    : activity.getIntent().getSerializableExtra("com.daltalin.subscription.key.features");
            Object[] features = extra instanceof Object[] ? (Object[]) extra : new Object[0];
            Price monthly = PriceStore.loadPrice("com.daltalin.subscription.price.key.monthly", PriceStore.monthlyPrice, composer);
            Price quarterly = PriceStore.loadPrice("com.daltalin.subscription.price.key.quarterly", PriceStore.quarterlyPrice, composer);
            Price yearly = PriceStore.loadPrice("com.daltalin.subscription.price.key.yearly", PriceStore.yearlyPrice, composer);
            String title = OfferComposables.string(R.string.subscription_title, composer);
            String[] planLines = {
                    OfferComposables.string(R.string.subscription_plan_monthly, composer) + ": " + monthly.amount,
                    OfferComposables.string(R.string.subscription_plan_quarterly, composer) + ": " + quarterly.amount,
                    OfferComposables.string(R.string.subscription_plan_yearly, composer) + ": " + yearly.amount};
            String subscribe = OfferComposables.string(R.string.subscription_subscribe, composer);
            OfferComposables.column(androidx.compose.foundation.layout.c_2.c,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        Q.q_2 content = (Q.q_2) c;
                        OfferComposables.text(title, content);
                        for (Object feature : features) {
                            FeatureInfo info = (FeatureInfo) feature;
                            OfferComposables.text(info.name + " (" + String.join(", ", info.plans) + ")", content);
                        }
                        for (String line : planLines) {
                            OfferComposables.text(line, content);
                        }
                        OfferComposables.button(subscribe, () -> {
                            // A new purchase starts: the answer of an earlier one is dropped, and the
                            // offer stays below the purchase screens.
                            navigatorState.purchaseState.g(PurchaseState.PURCHASING);
                            navigator.navigateNext(true);
                            return kotlin.Unit.INSTANCE;
                        }, content);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                renderItem(navigatorState, navigator, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
