package ui;

import app.ui.compose.PathNodes2;

import interpreter.InterpreterSettings;

/**
 * Reruns a settings group with the same scope (kind 22: the interpreter's).
 */
public final class RecomposeTask implements z6.e_2 {
    public final Object window;
    public final PathNodes2 scope;
    public final int changed;
    public final int kind;

    public RecomposeTask(Object window, PathNodes2 scope, int changed, int kind) {
        this.window = window;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((InterpreterSettings) this.window).Settings(this.scope, (Q.q_2) composer, Q.r_2.W(this.changed | 1));
        return l6.j.a;
    }
}
