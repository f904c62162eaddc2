// Stands in for WorkManager (WorkManagerImpl) under the name app.work.impl.WorkScheduler; the real
// androidx.work.WorkManager, looked up by name, runs the work.
package app.work.impl;

import android.content.Context;
import app.work.WorkTask;

public final class WorkScheduler {
    public final Object workManager;

    private WorkScheduler(Object workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        try {
            Class<?> managerClass = Class.forName("androidx.work.WorkManager");
            return new WorkScheduler(managerClass.getMethod("getInstance", Context.class).invoke(null, context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.work is not available", e);
        }
    }

    public Object enqueue(WorkTask task) {
        try {
            Class<?> requestClass = Class.forName("androidx.work.WorkRequest");
            return workManager.getClass().getMethod("enqueue", requestClass).invoke(workManager, task.request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.work is not available", e);
        }
    }
}
