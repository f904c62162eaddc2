// Stands in for the library handle cached per name around the object a factory built (ScopeSource).
package app.scopes;

public final class ScopeHandle {
    public final ScopeSource source;

    public ScopeHandle(ScopeSource source) {
        this.source = source;
    }
}
