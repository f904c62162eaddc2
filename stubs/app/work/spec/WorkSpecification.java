// Stands in for WorkManager's WorkSpec under the name app.work.spec.WorkSpecification: the fields a
// request's builder fills in.
package app.work.spec;

import app.work.WorkData;

public final class WorkSpecification {
    public final String workerClassName;
    public WorkData input;
    public boolean expedited;
    /** As R8 stores an enum: 0 for none, else ordinal + 1 of androidx.work.OutOfQuotaPolicy. */
    public int outOfQuotaPolicy;

    public WorkSpecification(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
