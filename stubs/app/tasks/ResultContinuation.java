// Stands in for the GMS Tasks SuccessContinuation (the next task from a result).
package app.tasks;

public interface ResultContinuation {
    PendingTask continueWith(Object result);
}
