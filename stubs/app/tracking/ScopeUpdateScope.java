// Stand-in: the name app.tracking.ScopeUpdateScope for the Compose runtime's restart scope
// (Q.p0_2; its callers write the field block).
package app.tracking;

public abstract class ScopeUpdateScope extends Q.p0_2 {
    protected ScopeUpdateScope() {
    }
}
