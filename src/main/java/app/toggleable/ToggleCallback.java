package app.toggleable;

/**
 * A toggleable's click: passes the opposite of the current value to onValueChange.
 */
public final class ToggleCallback implements z6.a_2 {
    private final z6.c_2 onValueChange;
    private final boolean value;
    private final int kind;

    public ToggleCallback(z6.c_2 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object d() {
        this.onValueChange.n(!this.value);
        return l6.j.a;
    }
}
