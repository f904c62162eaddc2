// Stands in for the GMS Tasks OnCanceledListener.
package taskchain;

public interface CancelListener {
    void onCanceled();
}
