package app.callback;

import app.compose.FileUtils;
import app.function.Action1;
import app.lang.Unit;
import com.daltalin.core.AppContext;
import com.daltalin.core.ThemeMode;

/**
 * The theme list's dark switch (kind 1): stores dark mode on or off as the switch is set.
 */
public final class ContextCallback implements Action1 {
    public final AppContext context;
    public final int kind;

    public ContextCallback(AppContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        FileUtils.saveDarkMode(this.context, ((Boolean) checked).booleanValue() ? ThemeMode.ON : ThemeMode.OFF);
        return Unit.INSTANCE;
    }
}
