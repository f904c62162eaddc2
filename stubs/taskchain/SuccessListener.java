// Stands in for the GMS Tasks OnSuccessListener.
package taskchain;

public interface SuccessListener {
    void onSuccess(Object result);
}
