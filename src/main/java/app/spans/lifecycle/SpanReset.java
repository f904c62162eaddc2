package app.spans.lifecycle;

import app.spans.EditableText;

/**
 * The reset event of a span that keeps no state of its own: it only requires the text.
 */
public final class SpanReset {
    private SpanReset() {
    }

    public static void reset(EditableText text) {
        A6.k_2.f("text", text);
    }
}
