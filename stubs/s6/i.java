// Stands in for Kotlin's SuspendLambda under its renamed name: a is create, j is invoke and w is
// invokeSuspend. It extends Kotlin's own, so kotlinx.coroutines starts, resumes and cancels it.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements q6.d_2<Object> {

    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract q6.d_2 a(Object value, q6.d_2 completion);

    public abstract Object j(Object receiver, Object completion);

    public abstract Object w(Object result);

    /** Kotlin's runtime starts the lambda here; its receiver and completion get the renamed names. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(R6.y.of(value), q6.d_2.of(completion));
    }

    /** kotlinx calls this when it runs the lambda in place (coroutineScope, withContext, flows). */
    public Object invoke(Object receiver, Object completion) {
        return j(R6.y.of(receiver), q6.d_2.of((Continuation) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
