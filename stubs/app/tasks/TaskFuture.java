// Stands in for Guava's ListenableFuture under the name app.tasks.TaskFuture.
package app.tasks;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture<V> extends ListenableFuture<V> {
}
