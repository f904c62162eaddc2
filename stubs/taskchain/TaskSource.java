// Stands in for the GMS Tasks SuccessContinuation (the next task from a result).
package taskchain;

public interface TaskSource {
    Installation chain(Object result) throws Exception;
}
