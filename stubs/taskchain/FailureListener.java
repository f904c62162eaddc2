// Stands in for the GMS Tasks OnFailureListener.
package taskchain;

public interface FailureListener {
    void onFailure(Exception exception);
}
