package app.callbacks;

import app.spans.SpanEditable;
import app.text.span.SpanBase;

/**
 * The default bodies of the TextLifecycleListener callbacks that a span leaves alone: a span
 * that has nothing to do on attach, detach, insert, delete or a span change hands on here.
 */
public final class SpanCallbacks {
    private SpanCallbacks() {}

    public static void attached(SpanEditable text) {}

    public static void detached(SpanEditable text) {}

    public static void inserted(SpanEditable text, SpanBase span) {}

    public static void deleted(SpanEditable text, SpanBase span) {}

    public static void spanChanged(SpanEditable text, SpanBase span) {}

    public static void onAttach(SpanEditable text) {}

    public static void onDetach(SpanEditable text) {}

    public static void onSpanChange(SpanEditable text, SpanBase span) {}
}
