// Stands in for the analytics worker scheduler component (runs work on the main looper).
package measurement;

import android.os.Handler;
import android.os.Looper;

import core.ComponentBase;

public class Priority extends ComponentBase {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Priority(AppMeasurement owner) {
        super(owner);
        initialized = true;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
