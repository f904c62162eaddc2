// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.scope.CoroutineScope; see R6.y.
package app.coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
