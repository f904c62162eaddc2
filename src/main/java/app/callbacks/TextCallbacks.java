package app.callbacks;

import app.spans.EditableText;

/**
 * The default bodies of the SpanEventListener callbacks that a span leaves alone.
 */
public final class TextCallbacks {
    private TextCallbacks() {}

    public static void textInserted(EditableText text) {}

    public static void textRemoved(EditableText text) {}

    public static void textReset(EditableText text) {}
}
