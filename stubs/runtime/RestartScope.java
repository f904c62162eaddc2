// Stand-in: the name runtime.RestartScope for the Compose runtime's restart scope (Q.p0_2).
package runtime;

public abstract class RestartScope extends app.tracking.RestartScope {
    protected RestartScope() {
    }
}
