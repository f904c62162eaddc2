package python;

import app.lang.editor.IndentTitle;

/** The Python settings' dialog parts. */
public final class PythonDialogs {
    private PythonDialogs() {
    }

    /** The indent size dialog's title. */
    public static final Y.a_2 INDENT_TITLE = new Y.a_2(-1408213610, IndentTitle.INSTANCE, false);
}
