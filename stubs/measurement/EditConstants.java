// Stands in for one analytics log level writer (to android.util.Log, tag "FA").
package measurement;

import android.util.Log;

public class EditConstants {
    public final int level;

    public EditConstants(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void logWith(String message, Object value) {
        log(message + ": " + value);
    }

    public void logWithPair(String message, Object first, Object second) {
        log(message + ": " + first + ", " + second);
    }
}
