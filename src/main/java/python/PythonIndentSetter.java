package python;

import app.lang.editor.IndentSetter;
import app.lang.editor.ScriptLanguageSupport;

/** Stores the Python indent size (com.daltalin.lang.python.pref.indent). */
public final class PythonIndentSetter extends IndentSetter {
    public final int kind;

    public PythonIndentSetter(ScriptLanguageSupport support, int kind) {
        super(support, "com.daltalin.lang.python.pref.indent");
        this.kind = kind;
    }
}
