/*
 * Stand-in for WorkManager's SerialExecutorImpl under the name TaskRunner uses: runs its tasks
 * one after another on a backing executor; release (under lock) starts the next.
 */
package workimpl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ReleaseTask implements TaskExecutor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public ReleaseTask(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (lock) {
                        release();
                    }
                }
            });
            if (active == null) {
                release();
            }
        }
    }

    /** scheduleNext: hands the next task to the backing executor. Call with lock held. */
    public void release() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
