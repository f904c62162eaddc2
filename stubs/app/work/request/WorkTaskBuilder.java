// Stands in for WorkManager's OneTimeWorkRequest.Builder under the name
// app.work.request.WorkTaskBuilder; build() hands the spec to the real builder, looked up by name.
package app.work.request;

import app.work.WorkTask;
import app.work.spec.WorkSpecification;

public final class WorkTaskBuilder {
    public final Class workerClass;
    public final Object workSpec;

    public WorkTaskBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecification(workerClass.getName());
    }

    public WorkTask build() {
        WorkSpecification spec = (WorkSpecification) workSpec;
        try {
            Class<?> builderClass = Class.forName("androidx.work.OneTimeWorkRequest$Builder");
            Object builder = builderClass.getConstructor(Class.class).newInstance(workerClass);
            if (spec.input != null) {
                Class<?> dataClass = Class.forName("androidx.work.Data");
                builderClass.getMethod("setInputData", dataClass).invoke(builder, spec.input.toData());
            }
            if (spec.expedited) {
                Class<?> policyClass = Class.forName("androidx.work.OutOfQuotaPolicy");
                Object[] policies = policyClass.getEnumConstants();
                Object policy = policies[Math.max(spec.outOfQuotaPolicy - 1, 0)];
                builderClass.getMethod("setExpedited", policyClass).invoke(builder, policy);
            }
            return new WorkTask(builderClass.getMethod("build").invoke(builder));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.work is not available", e);
        }
    }
}
