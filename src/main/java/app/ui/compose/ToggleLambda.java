package app.ui.compose;

/** Flips an expanded flag: calls onExpandChange with the opposite of expanded. */
public final class ToggleLambda implements z6.a_2 {
    public final z6.c_2 onExpandChange;
    public final boolean expanded;
    public final int kind;

    public ToggleLambda(z6.c_2 onExpandChange, boolean expanded, int kind) {
        this.onExpandChange = onExpandChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onExpandChange.n(!this.expanded);
        return l6.j.a;
    }
}
