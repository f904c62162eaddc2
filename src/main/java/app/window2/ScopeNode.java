package app.window2;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The window manager's companion as the Java files name it: restores the windows saved under
 * wm/windows. The code is in WindowRestorer.
 */
public final class ScopeNode {
    private final WindowRestorer restorer = new WindowRestorer();

    /** restoreWindows: the WindowContainer of context with the routes of state. */
    public final Object collectItems(AppContext context, ActivityState state, Continuation continuation) {
        return this.restorer.restoreWindows(context, state, continuation);
    }

    /** restoreWindowsOfTypes: the saved state of the first window type that can restore. */
    public final Object collectWindowTypes(AppContext context, List routes, Continuation continuation) {
        return this.restorer.restoreWindowsOfTypes(context, routes, continuation);
    }
}
