// Stands in for OkHttp's concurrent TaskQueue (label names the queue in logs).
package app.tasks;

public class TaskLane {
    public final String label;

    public TaskLane(String label) {
        this.label = label;
    }
}
