// Stands in for the GMS Tasks listener queue: entries wait until the task finishes.
package taskqueue;

import taskchain.ChainedTask;
import taskchain.Installation;

import java.util.ArrayDeque;

public class PendingTask {
    private final Object lock = new Object();
    private ArrayDeque<ChainedTask> queue;
    private boolean flushing;

    public void addListener(ChainedTask listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void flush(Installation task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ChainedTask next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
