package app.state;

/** The value has loaded; it may be null. */
public final class ValueState extends LoadState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
