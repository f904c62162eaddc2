// Stands in for kotlinx.coroutines' DispatchedContinuation helpers under their renamed name: i is
// resumeCancellableWith, which startCoroutineCancellable uses.
package W6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    /** The onCancellation handler is not used by any caller; kotlinx 1.10 takes none here. */
    public static void i(Continuation continuation, Object result, Object onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
