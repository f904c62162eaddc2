package app.text.span;

import app.callbacks.SpanCallbacks;
import app.spans.SpanEditable;

/**
 * The name FirstThemeSpan uses for the default TextLifecycleListener bodies; they hand on to
 * SpanCallbacks.
 */
public final class ThemeEvents {
    private ThemeEvents() {}

    public static void notifySpanChanged(SpanEditable text, SpanBase span) {
        SpanCallbacks.onSpanChange(text, span);
    }

    public static void notifyAttach(SpanEditable text) {
        SpanCallbacks.onAttach(text);
    }

    public static void notifyDetach(SpanEditable text) {
        SpanCallbacks.onDetach(text);
    }

    public static void notifyDelete(SpanEditable text, SpanBase span) {
        SpanCallbacks.deleted(text, span);
    }

    public static void notifyInsert(SpanEditable text, SpanBase span) {
        SpanCallbacks.inserted(text, span);
    }
}
