/*
 * Stand-in for WorkManager's TaskExecutor (and the executors of the task chains) under the name
 * TaskRunner uses: an executor.
 */
package workimpl;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {}
