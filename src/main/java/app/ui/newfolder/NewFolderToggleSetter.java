package app.ui.newfolder;

import app.lang.editor.ScriptLanguageSupport;
import app.ui.newfile.NewFileToggleSetter;

/**
 * Stores a switch of the shell script settings group: kind 1 tabs for indenting, 2 deleting a whole
 * indent at once, 3 syntax highlighting.
 */
public final class NewFolderToggleSetter extends NewFileToggleSetter {
    public NewFolderToggleSetter(ScriptLanguageSupport support, int kind) {
        super(support, kind, "shellscript");
    }
}
