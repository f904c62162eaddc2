// Stands in for the GMS Tasks listener removal (unregister a task's listener).
package app.tasks;

public interface CompletionListener {
    void unregister(PendingTask task);
}
