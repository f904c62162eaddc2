// Stands in for the OutcomeReceiver that resumes a continuation (androidx.core.os) under the name
// app.outcome.ContinuationReceiver.
package app.outcome;

import android.os.OutcomeReceiver;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public final Continuation continuation;

    public ContinuationReceiver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
