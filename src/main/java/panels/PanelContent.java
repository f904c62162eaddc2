package panels;

import android.content.Context;

import app.terminal.ColorScheme2;
import app.ui.compose.PathNodes2;

import editor.ui.EditorUtils;

import interpreter.InterpreterSettings;
import interpreter.SettingsAction;
import interpreter.ThemePreferences;

import themes.ThemeDialogs;

/**
 * The rows of a settings group, chosen by kind (7: the interpreter's dark theme, light theme and
 * text size).
 */
public final class PanelContent implements z6.f {
    public final int kind;
    public final Object window;

    public PanelContent(int kind, Object window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        PathNodes2 rows = (PathNodes2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int flags = ((Number) changed).intValue() & 14;
        InterpreterSettings settings = (InterpreterSettings) this.window;
        Context context = (Context) c.m(z0.d0_2.context);
        ThemePreferences preferences = ThemePreferences.INSTANCE;
        ColorScheme2 dark = preferences.R(c);
        EditorUtils.SettingsActionItem(rows, context.getString(2131886625),
                context.getString(ThemeDialogs.SCHEME_NAMES[dark.ordinal()]), null, 0, new SettingsAction(settings, 2),
                c, flags, 12);
        ColorScheme2 light = preferences.W(c);
        EditorUtils.SettingsActionItem(rows, context.getString(2131886650),
                context.getString(ThemeDialogs.SCHEME_NAMES[light.ordinal()]), null, 0, new SettingsAction(settings, 1),
                c, flags, 12);
        EditorUtils.SettingsActionItem(rows, context.getString(2131886674), String.valueOf(preferences.k0(c)), null, 0,
                new SettingsAction(settings, 0), c, flags, 12);
        return l6.j.a;
    }
}
