package hooks;

import app.callbacks.SpanCallbacks;
import app.spans.SpanEditable;
import app.text.span.SpanBase;

/** The name the cursor spans use for the default TextLifecycleListener bodies (SpanCallbacks). */
public final class SpanHooks {
    private SpanHooks() {
    }

    public static void spanChanged(SpanEditable text, SpanBase span) {
        SpanCallbacks.spanChanged(text, span);
    }

    public static void attached(SpanEditable text) {
        SpanCallbacks.attached(text);
    }

    public static void detached(SpanEditable text) {
        SpanCallbacks.detached(text);
    }
}
