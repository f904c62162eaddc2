// Stands in for AndroidX's ArchTaskExecutor (getInstance().delegate.backgroundExecutor = disk IO).
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutors {
    /** Stands in for the default task executor that holds the background pool. */
    public static final class Delegate {
        public final Executor backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }

    private static volatile TaskExecutors instance;

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        if (instance == null) {
            synchronized (TaskExecutors.class) {
                if (instance == null) {
                    instance = new TaskExecutors();
                }
            }
        }
        return instance;
    }
}
