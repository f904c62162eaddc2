// Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope; see R6.y.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
