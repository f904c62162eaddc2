// Stands in for Kotlin's ContinuationImpl under the name app.suspend.ResumableTask, with Kotlin's
// member names; s6.c_2 holds the code.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ResumableTask extends s6.c_2 {

    public ResumableTask(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object w(Object result) {
        return invokeSuspend(result);
    }
}
