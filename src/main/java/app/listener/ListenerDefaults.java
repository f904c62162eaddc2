package app.listener;

import app.callbacks.SpanCallbacks;
import app.spans.SpanEditable;

/**
 * The name some spans use for the default onAttach and onDetach bodies; they hand on to
 * SpanCallbacks.
 */
public final class ListenerDefaults {
    private ListenerDefaults() {}

    public static void onAttach(SpanEditable text) {
        SpanCallbacks.onAttach(text);
    }

    public static void onDetach(SpanEditable text) {
        SpanCallbacks.onDetach(text);
    }
}
