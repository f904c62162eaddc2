/*
 * Runs as a one-shot suspend block that calls onOpen and then reports a dismissal by passing true
 * to onDismissRequest. invoke makes a fresh copy bound to the given continuation and runs its body
 * at once; the body has no suspension point.
 */
package app.ui.project;

import continuations.Continuation;

import functions.Action0;
import functions.Function1;
import app.functions.Block2;

import lambdas.SuspendLambda;

import lang.Unit;

import scopes.CoroutineScope;

import util.ResultUtils;

public final class DialogOpenEffect extends SuspendLambda implements Block2 {
    public final z6.a_2 onOpen;
    public final z6.c_2 onDismissRequest;

    public DialogOpenEffect(z6.a_2 onOpen, z6.c_2 onDismissRequest, Continuation continuation) {
        super(2, continuation);
        this.onOpen = onOpen;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped; only the two callbacks are carried into the copy.
        return new DialogOpenEffect(this.onOpen, this.onDismissRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DialogOpenEffect effect = (DialogOpenEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.onOpen.invoke();
        // Called after onOpen, so the open action always runs before the dialog is asked to close.
        this.onDismissRequest.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
