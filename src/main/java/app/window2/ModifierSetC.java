package app.window2;

import com.daltalin.core.AppContext;

import java.util.List;

/** The reader of the saved window list of WindowType.CURRENT (the current form). */
public final class ModifierSetC {
    /** The saved state, or null when nothing was saved; restoring does not suspend. */
    public final Object restore(Object context, Object routes, Object continuation) throws java.io.IOException, ClassNotFoundException {
        return WindowType.CURRENT.restore((AppContext) context, (List) routes);
    }
}
