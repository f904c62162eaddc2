// Stands in for the GMS Tasks.forResult.
package app.common;

import app.tasks.PendingTask;

public class TaskResults {
    public static PendingTask forValue(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
