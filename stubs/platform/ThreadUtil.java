// Stands in for the GMS thread utilities.
package platform;

import android.os.Looper;

public class ThreadUtil {
    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
