package app.ui.compose;

import app.window2.Window2;
import app.window2.WindowState;

/** Restart lambda of a window's top bar content (kind 7): TopBarContent with the first call's arguments. */
public final class ScopedComposeLambda implements z6.e_2 {
    public final Window2 window;
    public final WindowState state;
    public final z6.e_2 navigationIcon;
    public final Y.a_2 actions;
    public final int changed;
    public final int kind;

    public ScopedComposeLambda(Window2 window, WindowState state, z6.e_2 navigationIcon, Y.a_2 actions, int changed, int kind) {
        this.window = window;
        this.state = state;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        this.window.TopBarContent(this.state, this.navigationIcon, this.actions, (Q.q_2) composer, Q.r_2.W(this.changed | 1));
        return l6.j.a;
    }
}
