// Stands in for kotlinx.coroutines' StandaloneCoroutine (the coroutine of launch) under its renamed
// name; an uncaught failure goes to the context's exception handler.
package R6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s0_2 extends a_2<Object> {

    public s0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
