package app.ui.newfile;

import app.lang.editor.ScriptLanguageSupport;

/**
 * Stores a switch of the Python settings group: kind 1 tabs for indenting, 2 deleting a whole
 * indent at once, 3 syntax highlighting. NewFolderToggleSetter does the same for another language.
 */
public class NewFileToggleSetter implements z6.c_2 {
    public final ScriptLanguageSupport support;
    public final int kind;
    /** The language whose preferences are set: python here, shellscript for the shell group. */
    private final String language;

    public NewFileToggleSetter(ScriptLanguageSupport support, int kind) {
        this(support, kind, "python");
    }

    protected NewFileToggleSetter(ScriptLanguageSupport support, int kind, String language) {
        this.support = support;
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object n(Object value) {
        String key;
        switch (this.kind) {
            case 1:
                key = "use_tabs_for_indenting";
                break;
            case 2:
                key = "auto_delete_indent";
                break;
            default:
                key = "syntax_highlighting";
                break;
        }
        com.google.android.gms.internal.play_billing.C_2.T(support.context).edit()
                .putBoolean("com.daltalin.lang." + language + ".pref." + key, (Boolean) value).apply();
        return l6.j.a;
    }
}
