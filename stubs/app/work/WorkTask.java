// Stands in for WorkManager's OneTimeWorkRequest under the name app.work.WorkTask; request is the
// real androidx.work.OneTimeWorkRequest.
package app.work;

public final class WorkTask {
    public final Object request;

    public WorkTask(Object request) {
        this.request = request;
    }
}
