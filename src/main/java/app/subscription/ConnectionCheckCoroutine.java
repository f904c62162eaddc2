/*
 * A coroutine body that runs once per invocation, with no suspension point, and calls the
 * navigator's action.d() only when navController.j() returns false. create builds a fresh copy
 * bound to the same navigator. invoke runs that copy's invokeSuspend at once with Unit and returns
 * Unit.
 */
package app.subscription;

import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultUtils;
import app.ui.compose.ScreenNavigator;

public final class ConnectionCheckCoroutine extends SuspendLambda implements Function2 {
    public final ScreenNavigator navigator;

    public ConnectionCheckCoroutine(ScreenNavigator screenNavigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = screenNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the navigator is carried into the copy.
        return new ConnectionCheckCoroutine(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionCheckCoroutine coroutine = (ConnectionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ScreenNavigator screenNavigator = this.navigator;
        if (!screenNavigator.navController.j()) {
            screenNavigator.action.d();
        }
        return Unit.INSTANCE;
    }
}
