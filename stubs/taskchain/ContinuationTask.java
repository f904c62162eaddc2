// Stands in for the GMS Tasks continueWith entry: runs worker on the finished task and puts
// what it returns into completion; as a listener it forwards into completion.
package taskchain;

import java.util.concurrent.Executor;

public class ContinuationTask implements ResultListener, SuccessListener, FailureListener, CancelListener {
    /** Stands in for the GMS Tasks Continuation. */
    public interface Worker {
        Object execute(Installation task) throws Exception;
    }

    public final Executor executor;
    public final Worker worker;
    public final Installation completion;

    public ContinuationTask(Executor executor, Worker worker, Installation completion) {
        this.executor = executor;
        this.worker = worker;
        this.completion = completion;
    }

    public void setException(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onResult(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        completion.cancel();
    }
}
