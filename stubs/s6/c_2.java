// Stands in for Kotlin's ContinuationImpl (a suspend function's state) under its renamed name;
// w is invokeSuspend. It extends Kotlin's own, so kotlinx.coroutines resumes it.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements q6.d_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** Some of the app's continuations declare checked exceptions here. */
    public abstract Object w(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return w(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
