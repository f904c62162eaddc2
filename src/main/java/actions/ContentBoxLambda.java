package actions;

import app.window2.WindowState;

import com.daltalin.terminal.TerminalWindow;

/**
 * Reruns one of a terminal window's composables with the same argument: kind 4 BackButton,
 * anything else ContentBox.
 */
public final class ContentBoxLambda implements z6.e_2 {
    public final TerminalWindow window;
    public final Object argument;
    public final int changed;
    public final int kind;

    public ContentBoxLambda(TerminalWindow window, Object argument, int changed, int kind) {
        this.window = window;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int flags = Q.r_2.W(this.changed | 1);
        if (this.kind == 4) {
            this.window.BackButton((WindowState) this.argument, (tracking.UiComposer) composer, flags);
        } else {
            this.window.ContentBox((A.c0_2) this.argument, (Q.q_2) composer, flags);
        }
        return l6.j.a;
    }
}
