package app.util;

/**
 * The editor's clock for layout throttling and performance logs: milliseconds since boot, which
 * don't jump when the wall clock is set.
 */
public final class Clock {
    private Clock() {}

    public static long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}
