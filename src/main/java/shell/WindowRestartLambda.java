package shell;

import app.terminal.TerminalState;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.TerminalView;

/**
 * Reruns one of a terminal window's composables with the same argument: 1 TerminalPanel, 2
 * ShellContent, anything else ContentBox.
 */
public final class WindowRestartLambda implements z6.e_2 {
    public final AbstractTerminalWindow window;
    public final Object argument;
    public final int changed;
    public final int kind;

    public WindowRestartLambda(AbstractTerminalWindow window, Object argument, int changed, int kind) {
        this.window = window;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int flags = Q.r_2.W(this.changed | 1);
        switch (this.kind) {
            case 1:
                this.window.TerminalPanel((TerminalView) this.argument, (Q.q_2) composer, flags);
                break;
            case 2:
                this.window.ShellContent((TerminalState) this.argument, (Q.q_2) composer, flags);
                break;
            default:
                this.window.ContentBox((A.c0_2) this.argument, (Q.q_2) composer, flags);
                break;
        }
        return l6.j.a;
    }
}
