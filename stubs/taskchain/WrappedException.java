// Stands in for the GMS Tasks RuntimeExecutionException.
package taskchain;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
