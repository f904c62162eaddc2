package app.ui.newfile;

import app.lang.editor.ScriptLanguageSupport;

/**
 * Stores a switch of the Python settings group: kind 1 tabs for indenting, 2 deleting a whole
 * indent at once, 3 syntax highlighting.
 */
public final class NewFileToggleSetter implements z6.c_2 {
    public final ScriptLanguageSupport support;
    public final int kind;

    public NewFileToggleSetter(ScriptLanguageSupport support, int kind) {
        this.support = support;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        String key;
        switch (this.kind) {
            case 1:
                key = "com.daltalin.lang.python.pref.use_tabs_for_indenting";
                break;
            case 2:
                key = "com.daltalin.lang.python.pref.auto_delete_indent";
                break;
            default:
                key = "com.daltalin.lang.python.pref.syntax_highlighting";
                break;
        }
        com.google.android.gms.internal.play_billing.C_2.T(support.context).edit().putBoolean(key, (Boolean) value).apply();
        return l6.j.a;
    }
}
