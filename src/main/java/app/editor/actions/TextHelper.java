package app.editor.actions;

import app.spans.EditableText;

/**
 * The text events TextEditorCallbacks takes: it only requires their arguments.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void textChanged(EditableText text) {
        A6.k_2.f("text", text);
    }

    public static void textDeleted(EditableText text) {
        A6.k_2.f("text", text);
    }
}
