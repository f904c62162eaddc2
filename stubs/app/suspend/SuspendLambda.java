// Stands in for Kotlin's SuspendLambda under the name app.suspend.SuspendLambda, with Kotlin's member names; s6.i holds the code.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends s6.i {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion);

    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        return (q6.d_2) create(value, completion);
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public final Object w(Object result) {
        return invokeSuspend(result);
    }
}
