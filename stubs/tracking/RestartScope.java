// Stand-in: the name tracking.RestartScope for the Compose runtime's restart scope (Q.p0_2).
package tracking;

public abstract class RestartScope extends runtime.RestartScope {
    protected RestartScope() {
    }
}
