package app.subscription;

import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultUtils;
import app.ui.compose.ScreenNavigator;

/**
 * Effect that moves the offer on to its next screen: from the connection screen once the store
 * is connected, and from PurchaseDialogScreen to SubscriptionScreen, which opens the purchase
 * flow. The screen it leaves goes off the back stack (navigateNext(false)), so a cancelled
 * purchase returns to the offer.
 */
public final class PurchaseFlowCoroutine extends SuspendLambda implements Function2 {
    public final NavigatorState viewModel;
    public final ScreenNavigator navigator;

    public PurchaseFlowCoroutine(NavigatorState navigatorState, ScreenNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigatorState;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseFlowCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseFlowCoroutine coroutine = (PurchaseFlowCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.navigator.navigateNext(false);
        return Unit.INSTANCE;
    }
}
