package com.daltalin.core;

import app.ui.compose.SettingsState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DataInstaller launches beside the installation: it runs delayedStatusUpdate, which
 * switches the progress to a linear bar (after a pause for small plans). The installer cancels it
 * when it is done.
 */
public final class StatusUpdateUpdater extends s6.i implements z6.e_2 {
    public final SystemFiles plan;
    public final SettingsState progress;
    public Object scope;
    public int label;

    public StatusUpdateUpdater(SystemFiles plan, SettingsState progress, q6.d_2 continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.plan = plan;
        this.progress = progress;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        StatusUpdateUpdater updater = new StatusUpdateUpdater(plan, progress, completion);
        updater.scope = value;
        return updater;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StatusUpdateUpdater) a(scope, (q6.d_2) continuation)).w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayedStatusUpdateKt.delayedStatusUpdate((CoroutineScope) scope, plan, progress, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
