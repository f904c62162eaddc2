// Stands in for the GMS Tasks OnCompleteListener (called with the finished task's result).
package taskchain;

public interface ResultListener {
    void onResult(Object result);
}
