package app.spans;

import app.callbacks.TextCallbacks;

/**
 * The name some spans use for the default SpanEventListener bodies; they hand on to TextCallbacks.
 */
public final class TextEventDefaults {
    private TextEventDefaults() {}

    public static void onTextRemove(EditableText text) {
        TextCallbacks.textRemoved(text);
    }

    public static void onTextReset(EditableText text) {
        TextCallbacks.textReset(text);
    }
}
