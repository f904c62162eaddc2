/*
 * Click action for an interpreter window: kind 0 opens another window on the same interpreter, and
 * every other kind closes this window.
 */
package interpreter;

import com.daltalin.core.AppContext;
import com.daltalin.interpreter.InterpreterWindow;

import base.NoResult;

import functions.Action0;

public final class WindowClickAction implements Action0 {
    public final int kind;
    public final InterpreterWindow window;

    public WindowClickAction(InterpreterWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        NoResult result = NoResult.INSTANCE;
        InterpreterWindow window = this.window;
        switch (kind) {
            case 0:
                {
                    AppContext context = window.context;
                    // A second window needs premium.
                    if (context.getWindowManager().windowsOf(InterpreterWindow.class).size() >= 2 && !context.isReady()) {
                        context.applyDarkMode();
                    } else {
                        new InterpreterWindow(context, window.interpreter).show(true);
                    }
                    return result;
                }
            default:
                {
                    window.close();
                    return result;
                }
        }
    }
}
