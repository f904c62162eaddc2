// Stands in for the crash reporter's background worker: tasks run one after another.
package app.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskRunner {
    public final ExecutorService executor;

    public TaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    public TaskRunner() {
        this(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-background");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public Future submit(Runnable task) {
        return executor.submit(task);
    }
}
