package app.editor.actions;

/**
 * The receiver of the dialog contents an editor window shows (EditorContent); the window remembers
 * one for its composition.
 */
public final class DialogScope {
}
