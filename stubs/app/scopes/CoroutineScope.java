// Stands in for kotlinx.coroutines.CoroutineScope under the name app.scopes.CoroutineScope; see R6.y.
package app.scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
