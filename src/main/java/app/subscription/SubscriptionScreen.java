/*
 * The subscription navigation screen. Its content starts a purchase through a launched effect,
 * then follows the view model's purchaseState, starting from PURCHASING, and picks what to show by
 * the state's ordinal. It either shows C_2.l, launches a NavigationCoroutine or a
 * ConnectionCheckCoroutine, or shows a failure alert whose action is a LambdaDispatch over the
 * view model and activity. Its navigator slot renders NavigatorControls, and both render methods
 * register a SubscriptionScreenLambda so the composer can rerun them.
 */
package app.subscription;

import android.app.Activity;

import app.collection.Checks;
import app.common.StateCollector;
import app.functions.Action0;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultUtils;
import app.tracking.ColorSpec;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.RestartScope;
import app.tracking.ToStringHelper;
import app.ui.alerts.AlertComposables;
import app.ui.compose.LambdaDispatch;
import app.ui.compose.Screen;
import app.ui.compose.ScreenNavigator;
import app.ui.navigation.NavigatorControls;
import com.daltalin.subscription.R;

public final class SubscriptionScreen extends Screen {
    public static final SubscriptionScreen INSTANCE = new SubscriptionScreen();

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
        composer.startRestartGroup(-164769391);
        int dirty;
        // The view model adds 4 to the flags when changed and 2 when not, and the navigator adds
        // 32 or 16. Bits the caller already set within 6 or 48 are kept.
        if ((i & 6) == 0) {
            dirty = (composer.changed(navigatorState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with nothing changed gives 18, and 18 & 19 = 18, so the body is skipped
        // when the composer is skipping. Bit 0 from a forced rerun breaks the match.
        if ((((i & 48) == 0 ? dirty | (composer.changed(nav) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The activity is looked up from the composer and serves, with the view model, as a
            // key for the remembered purchase coroutine.
            Activity activity = StateCollector.findActivity(composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1317586869);
            boolean z = composer.changed(navigatorState) | composer.changed(activity);
            Object objK = composer.rememberedValue();
            ColorSpec empty = ComposerEmpty.EMPTY;
            if (z || objK == empty) {
                objK = new PurchaseLaunchCoroutine(navigatorState, activity, null);
                composer.updateRememberedValue(objK);
            }
            Function2 function2 = (Function2) objK;
            composer.end(false);
            // The effect is keyed on the constant Unit rather than on the view model or the
            // activity.
            ComposeUtils.launchedEffect(composer, unit, function2);
            // Until purchaseState delivers a value the state reads as PURCHASING. Its ordinal
            // picks one branch below, and any ordinal outside 0 to 3 throws through
            // ToStringHelper.invalidBranch.
            int iOrdinal = ((PurchaseState) StateCollector.collectAsState(navigatorState.purchaseState, PurchaseState.PURCHASING, composer).getValue()).ordinal();
            if (iOrdinal == 0) {
                // Each branch opens a replaceable group with its own key, closed by the shared end
                // after the branches, so one branch's remembered values never mix with another's.
                composer.startReplaceableGroup(2104719529);
                com.google.android.gms.internal.play_billing.C_2.l(null, null, 0, composer, 0, 7);
            } else if (iOrdinal == 1) {
                composer.startReplaceableGroup(2104826851);
                // This inner group wraps only the remember step and closes right after it. The
                // coroutine is rebuilt only when the navigator changed or nothing was stored.
                composer.startReplaceableGroup(-1317574486);
                boolean z2 = composer.changed(nav);
                Object objK2 = composer.rememberedValue();
                if (z2 || objK2 == empty) {
                    objK2 = new NavigationCoroutine(nav, null);
                    composer.updateRememberedValue(objK2);
                }
                composer.end(false);
                ComposeUtils.launchedEffect(composer, unit, (Function2) objK2);
            } else if (iOrdinal == 2) {
                composer.startReplaceableGroup(2105000389);
                composer.startReplaceableGroup(-1317568888);
                boolean z3 = composer.changed(nav);
                Object objK3 = composer.rememberedValue();
                if (z3 || objK3 == empty) {
                    // Same remember pattern as the previous branch, here binding a
                    // ConnectionCheckCoroutine to the navigator.
                    objK3 = new ConnectionCheckCoroutine(nav, null);
                    composer.updateRememberedValue(objK3);
                }
                composer.end(false);
                ComposeUtils.launchedEffect(composer, unit, (Function2) objK3);
            } else if (iOrdinal == 3) {
                composer.startReplaceableGroup(2105172098);
                String message = ResultUtils.stringResource(composer, R.string.alert_failed_subscription_message);
                composer.startReplaceableGroup(-1317561861);
                // The alert's action is remembered per view model and activity, and rebuilt only
                // when either changed or the slot was empty.
                boolean z4 = composer.changed(navigatorState) | composer.changed(activity);
                Object objK4 = composer.rememberedValue();
                if (z4 || objK4 == empty) {
                    objK4 = new LambdaDispatch(navigatorState, 14, activity);
                    composer.updateRememberedValue(objK4);
                }
                composer.end(false);
                AlertComposables.alert(message, null, (Action0) objK4, composer, 0, 2);
            } else {
                throw ToStringHelper.invalidBranch(-1317583909, composer, false);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionScreenLambda(this, navigatorState, nav, i, 1);
        }
    }

    public final void navigationHost(NavigatorState navigatorState, ScreenNavigator nav, Composer composer, int i) {
        Checks.checkParameter("navigator", nav);
        composer.startRestartGroup(831828402);
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composer.changed(nav) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // Only the navigator's bits matter here. dirty >> 3 & 14 moves them into the
        // first-argument slot for render, so 32 becomes 4.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigatorControls.render(nav, composer, dirty >> 3 & 14);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionScreenLambda(this, navigatorState, nav, i, 0);
        }
    }

    /** One button per offered plan, in the plans' order; a tap hands the plan to onSelect. */
    public final void planList(app.functions.Function1 onSelect, Q.q_2 composer, int changed) {
        // Each button's lambda captures its own plan, so a tap passes that constant and not the
        // loop's last one. Labels are the enum constant names.
        OfferComposables.column(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            for (SubscriptionPlan plan : SubscriptionPlan.values()) {
                OfferComposables.button(plan.name(), (kotlin.jvm.functions.Function0) () -> composeui.Fn.call1(onSelect, plan),
                        (Q.q_2) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A card for one plan, with its name; a tap hands the plan to onClick. */
    public final void planCard(SubscriptionPlan plan, Object onClick, Q.q_2 composer, int changed) {
        OfferComposables.button(plan.name(), (kotlin.jvm.functions.Function0) () -> composeui.Fn.call1(onClick, plan), composer);
    }
}
