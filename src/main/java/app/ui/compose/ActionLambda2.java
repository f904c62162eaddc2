package app.ui.compose;

import android.content.SharedPreferences;

import app.console.ui.SettingsWindow2;

import java.util.List;

/**
 * A Function1 that runs one of several fixed actions on captured values, chosen by kind.
 */
public final class ActionLambda2 implements app.functions.Block1 {
    public final int kind;
    public final Object target;
    public final Object values;
    public final boolean flag;

    public ActionLambda2(int kind, Object target, Object values, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.values = values;
        this.flag = flag;
    }

    /** Kinds 12 and 14: a dialog's closing action (see n). */
    public ActionLambda2(Object target, int kind, Object values) {
        this(kind, target, values, false);
    }

    @Override
    public final Object n(Object selection) {
        switch (this.kind) {
            case 10: {
                // The console's text size: the chosen entry of the offered sizes.
                int size = ((Number) ((List) this.values).get((Integer) selection)).intValue();
                SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T(
                        ((SettingsWindow2) this.target).context);
                preferences.edit().putInt("com.daltalin.console.pref.text_size", size).apply();
                return l6.j.a;
            }
            case 11: {
                // The editor's font size (FontOptionsProvider): the chosen entry of the offered sizes.
                int size = ((Number) ((List) this.values).get((Integer) selection)).intValue();
                com.google.android.gms.internal.play_billing.C_2.T(((app.editor.actions.SettingsScreen) this.target).context)
                        .edit().putInt("com.daltalin.editor.pref.font_size", size).apply();
                return l6.j.a;
            }
            case 12:
                // A file plugin's picker dialog (target) is closed: its screen (values) drops it.
                ((app.plugin.PluginScreen) this.values).pluginState.dialogs.remove(this.target);
                return l6.j.a;
            case 14:
                // The project opening dialog (values) is closed; selection tells whether it opened.
                return new app.ui.project.ProjectDialogAction((app.ui.project.ProjectDialogManager) this.target, this.values, 1).n(selection);
            default:
                throw new UnsupportedOperationException("ActionLambda2 " + this.kind);
        }
    }
}
