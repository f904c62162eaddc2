package app.subscription;

import app.common.StateCollector;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.ui.compose.Screen;
import app.ui.compose.ScreenNavigator;
import app.ui.navigation.NavigatorControls;
import com.daltalin.subscription.R;

/**
 * Second screen: the state of the store connection. A spinner while connecting; once connected
 * it moves on (leaving the back stack); when the store cannot be reached, a message and Retry,
 * which connects again.
 */
public final class SubscriptionStateContent extends Screen {
    public static final SubscriptionStateContent INSTANCE = new SubscriptionStateContent();

    @Override
    public final void renderContent(Object item, ScreenNavigator navigator, Composer composer, int changed) {
        renderItem((NavigatorState) item, navigator, composer, changed);
    }

    @Override
    public final void renderWithNavigator(NavigatorState item, ScreenNavigator navigator, Composer composer, int changed) {
        NavigatorControls.render(navigator, composer, 0);
    }

    public final void renderItem(NavigatorState navigatorState, ScreenNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1162478733);
        if ((changed & 1) == 0 && composer.getSkipping() && !composer.changed(navigatorState) && !composer.changed(navigator)) {
            composer.skipToGroupEnd();
        } else {
            ConnectionState state = (ConnectionState) StateCollector.collectAsState(navigatorState.connectionState, ConnectionState.CONNECTING, composer).getValue();
            if (state == ConnectionState.CONNECTED) {
                composer.startReplaceableGroup(1162480021);
                app.tracking.RuntimeEffects.launchedEffect(composer, state, new PurchaseFlowCoroutine(navigatorState, navigator, null));
                composer.end(false);
            } else if (state == ConnectionState.CONNECTING) {
                composer.startReplaceableGroup(1162480022);
                String connecting = OfferComposables.string(R.string.subscription_connecting, composer);
                OfferComposables.column(androidx.compose.foundation.layout.c_2.c,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                            OfferComposables.progress((Q.q_2) c);
                            OfferComposables.text(connecting, (Q.q_2) c);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1162480023);
                String failed = OfferComposables.string(R.string.subscription_connection_failed, composer);
                String retry = OfferComposables.string(R.string.subscription_retry, composer);
                OfferComposables.column(androidx.compose.foundation.layout.c_2.c,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                            OfferComposables.text(failed, (Q.q_2) c);
                            OfferComposables.button(retry, () -> {
                                navigatorState.refresh();
                                return kotlin.Unit.INSTANCE;
                            }, (Q.q_2) c);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                composer.end(false);
            }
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
