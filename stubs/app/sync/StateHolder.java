// Stand-in (WorkManager, renamed): ConstraintTracker. The first listener starts it (start), the
// last one removed stops it (stop); state is the value computeState read.
package app.sync;

import java.util.LinkedHashSet;

public abstract class StateHolder {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public Object state;

    public abstract Object computeState();

    public abstract void start();

    public abstract void stop();

    public void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stop();
            }
        }
    }
}
