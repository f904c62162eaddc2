// Stand-in helper of the Compose-like runtime (snapshot state): the restart scopes that read a
// state during composition; a write that changes the state invalidates them.
package runtime;

import java.util.LinkedHashSet;

public final class StateReaders {
    private final LinkedHashSet<Q.p0_2> scopes = new LinkedHashSet<>();

    /** Records a read by the scope being composed, if any. */
    public void read() {
        Q.p0_2 scope = Q.q_2.currentReadScope();
        if (scope != null) {
            synchronized (this) {
                scopes.add(scope);
            }
        }
    }

    /** The state changed: its readers recompose. */
    public void changed() {
        Q.p0_2[] all;
        synchronized (this) {
            if (scopes.isEmpty()) {
                return;
            }
            all = scopes.toArray(new Q.p0_2[0]);
            scopes.clear();
        }
        for (Q.p0_2 s : all) {
            s.invalidate();
        }
    }
}
