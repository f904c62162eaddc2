package shell;

import app.lang.editor.IndentSetter;
import app.lang.editor.ScriptLanguageSupport;

/** Stores the shell script indent size (com.daltalin.lang.shellscript.pref.indent). */
public final class ShellIndentSetter extends IndentSetter {
    public final int kind;

    public ShellIndentSetter(ScriptLanguageSupport support, int kind) {
        super(support, "com.daltalin.lang.shellscript.pref.indent");
        this.kind = kind;
    }
}
