// Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; see R6.y.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
