// Stands in for OkHttp's concurrent Task (a named unit of work) under another name.
package app.tasks;

public class QueuedTask {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }
}
