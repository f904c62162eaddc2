// Stands in for kotlinx.coroutines.Job under its renamed name; c is cancel.
package R6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface k0_2 extends Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
