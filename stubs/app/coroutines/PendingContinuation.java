// Stands in for kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine) under
// the name app.coroutines.PendingContinuation; prepare is initCancellability.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation<T> extends CancellableContinuationImpl<T> {

    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }
}
