// Stands in for the settable ListenableFuture of WorkManager's futures (a copy of Guava's); hands
// on to Guava's AbstractFuture. owner shows the outcome once done: a ListenableMarker when
// cancelled.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SettableFuture extends AbstractFuture<Object> {
    public volatile Object owner;

    /** Sets the value; a ListenableFuture value is followed instead (setFuture). */
    @Override
    public boolean set(Object value) {
        if (value instanceof ListenableFuture) {
            return super.setFuture((ListenableFuture) value);
        }
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected void afterDone() {
        owner = isCancelled() ? new ListenableMarker(wasInterrupted()) : this;
    }
}
