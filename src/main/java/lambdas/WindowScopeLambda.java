package lambdas;

import app.window2.Window2;
import app.window2.WindowState;

/**
 * Restarts a window composable that takes the window scope, with the flags it was called with.
 * Kind 28 is the back button.
 */
public final class WindowScopeLambda implements z6.e_2 {
    public final Window2 window;
    public final WindowState windowState;
    public final int flags;
    public final int kind;

    public WindowScopeLambda(Window2 window, WindowState windowState, int flags, int kind) {
        this.window = window;
        this.windowState = windowState;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (kind != 28) {
            throw new IllegalStateException("no window composable of kind " + kind);
        }
        window.BackButton(windowState, (tracking.UiComposer) composerArg, Q.r_2.W(this.flags | 1));
        return l6.j.a;
    }
}
