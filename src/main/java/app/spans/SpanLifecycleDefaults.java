package app.spans;

import app.callbacks.SpanCallbacks;
import app.text.span.SpanBase;

/**
 * The name some spans use for the default TextLifecycleListener bodies; they hand on to
 * SpanCallbacks.
 */
public final class SpanLifecycleDefaults {
    private SpanLifecycleDefaults() {}

    public static void onAttach(SpanEditable text) {
        SpanCallbacks.onAttach(text);
    }

    public static void onDetach(SpanEditable text) {
        SpanCallbacks.onDetach(text);
    }

    public static void onInsert(SpanEditable text, SpanBase span) {
        SpanCallbacks.inserted(text, span);
    }

    public static void onDelete(SpanEditable text, SpanBase span) {
        SpanCallbacks.deleted(text, span);
    }

    public static void onSpanChange(SpanEditable text, SpanBase span) {
        SpanCallbacks.onSpanChange(text, span);
    }
}
