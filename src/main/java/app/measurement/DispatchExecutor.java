package app.measurement;

import app.executor.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Executor handed to MeasurementManager calls. The mode is fixed at construction and decides which
 * thread runs each callback.
 */
public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the task on the calling thread; any other mode hands it to the shared background executor.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                TaskExecutors.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
        }
    }
}
