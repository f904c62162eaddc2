// Stands in for the cancellation marker of a ListenableFuture (AbstractFuture.Cancellation).
package futures;

public final class ListenableMarker {
    public final boolean wasInterrupted;

    public ListenableMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
