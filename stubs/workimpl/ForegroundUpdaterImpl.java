/*
 * Stand-in for WorkManager's WorkForegroundUpdater under the name TaskRunner uses: the executor
 * that its notification updates run on.
 */
package workimpl;

import work.ForegroundUpdater;

public class ForegroundUpdaterImpl implements ForegroundUpdater {
    public final TaskExecutor taskExecutor;

    public ForegroundUpdaterImpl(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
