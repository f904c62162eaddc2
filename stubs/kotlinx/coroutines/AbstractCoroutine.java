// Stands in for kotlinx-coroutines 1.10.2's own AbstractCoroutine (same members, same behaviour, read
// from the jar's bytecode) so that every coroutine kotlinx hands a block, as its receiver and its
// completion, carries the renamed scope (R6.y) and continuation (q6.d_2) names.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The base of kotlinx's coroutines (launch, async, runBlocking, withContext, coroutineScope,
 * produce, flows). kotlinx runs a block in place with the coroutine as its receiver, and the app's
 * bodies cast that receiver to their renamed scope names; implementing R6.y, which carries all of
 * them, lets those casts hold. Everything else is as in the library: this class shadows the jar's.
 */
public abstract class AbstractCoroutine<T> extends JobSupport implements Job, Continuation<T>, CoroutineScope, R6.y,
        q6.d_2<T> {

    private final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            initParentJob((Job) parentContext.get((CoroutineContext.Key) Job.Key));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    protected void onCompleted(T value) {
    }

    protected void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    protected String cancellationExceptionMessage() {
        return DebugStringsKt.getClassSimpleName(this) + " was cancelled";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            onCancelled(failed.cause, failed.getHandled());
        } else {
            onCompleted((T) state);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(CompletionStateKt.toState(result));
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        String name = CoroutineContextKt.getCoroutineName(context);
        if (name == null) {
            return super.nameString$kotlinx_coroutines_core();
        }
        return "\"" + name + "\":" + super.nameString$kotlinx_coroutines_core();
    }

    public final <R> void start(CoroutineStart start, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        start.invoke(block, receiver, this);
    }
}
