package app.editor.actions;

import app.spans.SpanEditable;
import app.text.span.SpanBase;

/**
 * The span events TextEditorCallbacks takes: it only requires their arguments.
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static void spanAdded(SpanEditable text, SpanBase span) {
        A6.k_2.f("text", text);
        A6.k_2.f("span", span);
    }

    public static void spanRemoved(SpanEditable text, SpanBase span) {
        A6.k_2.f("text", text);
        A6.k_2.f("span", span);
    }

    public static void spanChanged(SpanEditable text, SpanBase span) {
        A6.k_2.f("text", text);
        A6.k_2.f("span", span);
    }

    public static void spanDetached(SpanEditable text) {
        A6.k_2.f("text", text);
    }
}
