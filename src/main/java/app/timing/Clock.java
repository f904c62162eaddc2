package app.timing;

/**
 * Marks the moments the line tracker finishes an update pass: tick() counts the passes and
 * records the time of the last one.
 */
public final class Clock {
    /** How many update passes have run. */
    public static volatile long ticks;

    /** System.nanoTime() of the last pass. */
    public static volatile long lastTickNanos;

    private Clock() {
    }

    public static void tick() {
        ticks++;
        lastTickNanos = System.nanoTime();
    }
}
