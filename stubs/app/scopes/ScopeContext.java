// Stands in for kotlinx.coroutines.CoroutineScope under the name app.scopes.ScopeContext; see R6.y.
package app.scopes;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
