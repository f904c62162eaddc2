// Stands in for WorkManager's OneTimeWorkRequest under the name app.work.WorkTask.
package app.work;

import androidx.work.OneTimeWorkRequest;

public final class WorkTask {
    public final OneTimeWorkRequest request;

    public WorkTask(OneTimeWorkRequest request) {
        this.request = request;
    }
}
