package shell;

import app.terminal.WindowAction;

import com.daltalin.terminal.AbstractTerminalWindow;

/**
 * A terminal window's action as a Function0; the actions are WindowAction's.
 */
public final class WindowActionLambda implements z6.a_2 {
    public final AbstractTerminalWindow window;
    public final int action;

    public WindowActionLambda(AbstractTerminalWindow window, int action) {
        this.window = window;
        this.action = action;
    }

    @Override
    public final Object d() {
        new WindowAction(this.window, this.action).invoke();
        return l6.j.a;
    }
}
