// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.core.CoroutineScope; see R6.y.
package app.coroutines.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
