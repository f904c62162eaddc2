package app.state;

/** Nothing has been asked for yet. */
public final class EmptyState extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
