package app.spans.lifecycle;

import app.spans.SpanEditable;

/**
 * The attach and detach events of a span that keeps no state of its own: they only require the
 * text.
 */
public final class SpanLifecycle {
    private SpanLifecycle() {
    }

    public static void attach(SpanEditable text) {
        A6.k_2.f("text", text);
    }

    public static void detach(SpanEditable text) {
        A6.k_2.f("text", text);
    }
}
