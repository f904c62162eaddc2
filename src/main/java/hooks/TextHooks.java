package hooks;

import app.callbacks.SpanCallbacks;
import app.callbacks.TextCallbacks;
import app.spans.EditableText;
import app.spans.SpanEditable;

/**
 * The name the cursor spans use for the default bodies of SpanEventListener (TextCallbacks) and
 * of the attach and detach callbacks (SpanCallbacks).
 */
public final class TextHooks {
    private TextHooks() {
    }

    public static void textReset(EditableText text) {
        TextCallbacks.textReset(text);
    }

    public static void textRemoved(EditableText text) {
        TextCallbacks.textRemoved(text);
    }

    public static void beginBatch(SpanEditable text) {
        SpanCallbacks.attached(text);
    }

    public static void endBatch(SpanEditable text) {
        SpanCallbacks.detached(text);
    }
}
