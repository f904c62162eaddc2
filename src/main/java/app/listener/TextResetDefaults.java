package app.listener;

import app.callbacks.TextCallbacks;
import app.spans.EditableText;

/**
 * The name some spans use for the default onTextReset body; it hands on to TextCallbacks.
 */
public final class TextResetDefaults {
    private TextResetDefaults() {}

    public static void onTextReset(EditableText text) {
        TextCallbacks.textReset(text);
    }
}
