// Stands in for AndroidX concurrent-futures' Deferred.asListenableFuture (toFuture): a Guava
// future that completes with the Deferred and cancels it when cancelled.
package app.concurrent;

import app.tasks.TaskFuture;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public class ListUtils {
    private static final class DeferredFuture extends AbstractFuture<Object> implements TaskFuture<Object> {
        private final Deferred deferred;

        DeferredFuture(Deferred deferred) {
            this.deferred = deferred;
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    super.cancel(false);
                } else {
                    setException((Throwable) cause);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                deferred.cancel(null);
            }
            return cancelled;
        }
    }

    public static TaskFuture toFuture(Deferred deferred) {
        return new DeferredFuture(deferred);
    }
}
