// Stands in for the GMS Tasks task implementation: a result, an exception or a cancellation,
// handed to the listeners in task once it is complete.
package taskchain;

import taskqueue.PendingTask;

public class Installation {
    public final Object lock = new Object();
    public final PendingTask task = new PendingTask();
    public boolean complete;
    public boolean cancelled;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new WrappedException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        task.flush(this);
    }

    public void setException(Exception value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        task.flush(this);
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        task.flush(this);
        return true;
    }

    /** Hands the finished task to the listeners that are waiting. */
    public void dispatch() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        task.flush(this);
    }
}
