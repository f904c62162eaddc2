package app.action;

import app.compose.FileUtils;
import app.function.Action0;
import app.lang.Unit;
import com.daltalin.core.AppContext;
import com.daltalin.core.ThemeMode;

/**
 * Click on the theme list's dark row (kind 1): turns dark mode off when it is on, else on.
 */
public final class ContextAction implements Action0 {
    public final int kind;
    public final AppContext context;
    public final boolean enabled;

    public ContextAction(int kind, AppContext context, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        FileUtils.saveDarkMode(this.context, this.enabled ? ThemeMode.OFF : ThemeMode.ON);
        return Unit.INSTANCE;
    }
}
