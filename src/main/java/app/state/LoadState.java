package app.state;

/**
 * The state of a value that loads in the background: EmptyState (nothing asked), PendingState
 * (loading) or ValueState (loaded).
 */
public abstract class LoadState {
    LoadState() {
    }
}
