// Stands in for the library object that a named factory builds for CommonHelper.getOrCreateScope.
package app.scopes;

public interface ScopeSource {
}
