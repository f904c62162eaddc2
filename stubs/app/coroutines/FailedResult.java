// Stands in for kotlinx.coroutines' CompletedExceptionally (a coroutine's failed outcome) under the
// name app.coroutines.FailedResult; kotlinx reads it as its own.
package app.coroutines;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** The state kotlinx returns, under this name when it is a failure. */
    public static Object of(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof FailedResult)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new FailedResult(failed.cause, failed.getHandled());
        }
        return state;
    }
}
