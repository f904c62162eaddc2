// Stands in for WorkManager's Logger (Logger.get().debug(tag, message)), logging through android.util.Log.
package editor.ui;

import android.util.Log;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
