package app.console.ui;

import app.tracking.ComposeRecorder;
import app.ui.compose.PathNodes2;

/**
 * The rows of the console's settings group: the dark and the light theme, the text size and the
 * common-keys bar.
 */
public final class SettingsRows implements z6.f {
    public final SettingsWindow2 window;

    public SettingsRows(SettingsWindow2 window) {
        this.window = window;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        PathNodes2 rows = (PathNodes2) scope;
        ComposeRecorder c = (ComposeRecorder) composer;
        int flags = ((Number) changed).intValue() & 14;
        this.window.darkThemeRow(rows, c, flags);
        this.window.lightThemeRow(rows, c, flags);
        this.window.textSizeRow(rows, c, flags);
        this.window.commonKeysRow(rows, c, flags);
        return l6.j.a;
    }
}
