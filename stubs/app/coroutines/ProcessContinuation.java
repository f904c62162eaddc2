// Stands in for kotlinx.coroutines.Dispatchers.Default under the name app.coroutines.ProcessContinuation.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ProcessContinuation {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private ProcessContinuation() {
    }
}
