package app.textutil;

import app.callbacks.TextCallbacks;
import app.spans.EditableText;

/**
 * The names some spans use for the default SpanEventListener bodies; they hand on to TextCallbacks.
 */
public final class TextUtils {
    private TextUtils() {}

    public static void handleRemove(EditableText text) {
        TextCallbacks.textRemoved(text);
    }

    public static void handleReset(EditableText text) {
        TextCallbacks.textReset(text);
    }
}
