package shell;

import app.lang.editor.IndentTitle;

/** The shell script settings' dialog parts. */
public final class ShellDialogs {
    private ShellDialogs() {
    }

    /** The indent size dialog's title. */
    public static final Y.a_2 INDENT_TITLE = new Y.a_2(1123318151, IndentTitle.INSTANCE, false);
}
