package app.common;

/** A size being animated towards a target; value is the state (StateValue) of the target. */
public final class SizeState {
    public final Object value;

    public SizeState(Object value) {
        this.value = value;
    }
}
