// Stands in for kotlinx.coroutines.CoroutineScope under the name app.scope.CoroutineScope; see R6.y.
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
