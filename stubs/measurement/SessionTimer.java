// Stands in for the analytics session timer (scheduledAt = 0 when nothing is scheduled).
package measurement;

public class SessionTimer {
    public long scheduledAt;
    public long startedAt;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void trigger() {
    }
}
