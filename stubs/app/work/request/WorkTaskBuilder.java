// Stands in for WorkManager's OneTimeWorkRequest.Builder under the name
// app.work.request.WorkTaskBuilder; build() hands the spec to the real builder.
package app.work.request;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import app.work.WorkTask;
import app.work.spec.WorkSpecification;

public final class WorkTaskBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object workSpec;

    public WorkTaskBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecification(workerClass.getName());
    }

    public WorkTask build() {
        WorkSpecification spec = (WorkSpecification) workSpec;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        if (spec.expedited) {
            OutOfQuotaPolicy[] policies = OutOfQuotaPolicy.values();
            builder.setExpedited(policies[Math.max(spec.outOfQuotaPolicy - 1, 0)]);
        }
        return new WorkTask(builder.build());
    }
}
