// Stands in for the analytics screen-event processor.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class ScreenEventProcessor {
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public void prepare() {
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
