/*
 * Wraps creation of a project file filter in a suspend lambda. invoke copies the function with the
 * given AppContext stored in context and runs the body immediately. The body returns a new
 * ProjectFileFilter of kind 0 for that context, not Unit.
 */
package app.ui.project;

import app.collection.Checks;

import com.daltalin.core.AppContext;

import continuations.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.Unit;

import util.ResultUtils;

public final class ProjectContextSuspendFunction extends SuspendLambda implements Function2 {
    public Object context;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProjectContextSuspendFunction function = new ProjectContextSuspendFunction(2, continuation);
        // The value is kept untyped here and is only cast to AppContext when the body runs.
        function.context = value;
        return function;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProjectContextSuspendFunction) this.create((AppContext) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AppContext appContext = (AppContext) this.context;
        Checks.checkNotNull("context", appContext);
        return new ProjectFileFilter(appContext, 0);
    }

    public ProjectContextSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
