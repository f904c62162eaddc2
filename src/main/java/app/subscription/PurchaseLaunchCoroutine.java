/*
 * A coroutine body that starts a purchase by calling startPurchase on the view model with the
 * stored activity. invoke creates a fresh instance with the same two values and runs it at once.
 * Each invocation therefore starts one purchase and returns Unit without suspending.
 */
package app.subscription;

import android.app.Activity;

import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultUtils;

public final class PurchaseLaunchCoroutine extends SuspendLambda implements Function2 {
    public final NavigatorState viewModel;
    public final Activity activity;

    public PurchaseLaunchCoroutine(NavigatorState navigatorState, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigatorState;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and create only rebinds the two captured values to the
        // new continuation.
        return new PurchaseLaunchCoroutine(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseLaunchCoroutine coroutine = (PurchaseLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.viewModel.startPurchase(this.activity);
        return Unit.INSTANCE;
    }
}
