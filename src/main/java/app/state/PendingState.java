package app.state;

/** The value is loading. */
public final class PendingState extends LoadState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
