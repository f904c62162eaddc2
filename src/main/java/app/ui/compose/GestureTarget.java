package app.ui.compose;

/** Something the user can open with a tap: the label shown and the value handed on. */
public final class GestureTarget {
    public final String label;
    public final Object value;

    public GestureTarget(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
