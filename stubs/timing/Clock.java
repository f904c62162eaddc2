// Stand-in for the clock the start-up files time themselves with (Clock.now(), in milliseconds):
// Android's uptime clock.
package timing;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}
