package app.text.worker;

import app.text.span.AutoCheckSpan;

/**
 * The background thread of an {@link AutoCheckSpan}: while the span is attached and its automatic
 * check is on (busy, the auto-save setting), it waits until the text has changed and has stayed
 * unchanged for the span's timeout, then runs the check.
 * It stops once the span is detached (its interrupted flag is set).
 */
public final class CheckWorker extends Thread {
    /** How long to wait between looks at an up-to-date text, in milliseconds. */
    private static final long IDLE_MILLIS = 50L;

    private final AutoCheckSpan span;

    public CheckWorker(AutoCheckSpan span) {
        super(AutoCheckSpan.class.getSimpleName());
        this.span = span;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!span.interrupted) {
            try {
                if (!span.busy || span.isUpToDate()) {
                    Thread.sleep(IDLE_MILLIS);
                    continue;
                }
                long quiet = System.nanoTime() - span.lastChangeNano;
                long wait = span.timeoutNanos - quiet;
                if (wait > 0) {
                    Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
                    continue;
                }
                span.evaluate();
            } catch (InterruptedException e) {
                // Woken by detach(): the loop condition sees the flag.
            }
        }
    }
}
