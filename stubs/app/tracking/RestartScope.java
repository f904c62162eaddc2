// Stand-in: the name app.tracking.RestartScope for the Compose runtime's restart scope (Q.p0_2;
// its callers write updateBlock or onRestart).
package app.tracking;

public abstract class RestartScope extends ScopeUpdateScope {
    protected RestartScope() {
    }
}
