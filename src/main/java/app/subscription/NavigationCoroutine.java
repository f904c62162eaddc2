/*
 * A coroutine body that, when run, invokes the navigator's callback with Unit and finishes without
 * suspending. invoke builds a fresh instance through create, bound to the same navigator, and runs
 * its invokeSuspend immediately, so each call fires the callback exactly once.
 */
package app.subscription;

import app.collection.Checks;
import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.base.Unit;
import app.results.ResultUtils;
import app.ui.compose.ScreenNavigator;

public final class NavigationCoroutine extends SuspendLambda implements Function2 {
    public final ScreenNavigator navigator;

    public NavigationCoroutine(ScreenNavigator screenNavigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = screenNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationCoroutine(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires obj to be a CoroutineScope, but the scope itself is not used.
        NavigationCoroutine coroutine = (NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ScreenNavigator screenNavigator = this.navigator;
        Checks.checkParameter("<this>", screenNavigator);
        Unit unit = Unit.INSTANCE;
        // The callback gets Unit as its only argument, and its return value is discarded.
        screenNavigator.callback.invoke(unit);
        return unit;
    }
}
