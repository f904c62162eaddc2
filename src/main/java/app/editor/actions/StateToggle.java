package app.editor.actions;

/**
 * The click callback of a row that flips the boolean option held in [state]. The kind tells the
 * rows apart (3 the case option, 4 the regex option in FindBarContent; 1 and 2 in FindOptionsCard).
 */
public final class StateToggle implements z6.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public StateToggle(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
