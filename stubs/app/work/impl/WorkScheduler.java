// Stands in for WorkManager (WorkManagerImpl) under the name app.work.impl.WorkScheduler; the real
// androidx.work.WorkManager runs the work.
package app.work.impl;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;
import app.work.WorkTask;

public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueue(WorkTask task) {
        return workManager.enqueue(task.request);
    }
}
