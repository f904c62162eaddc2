package app.text.span;

import app.spans.SpanEditable;

/**
 * A listener of a text's RichTextFormatter (its listeners list): told when the formatter gains a
 * span. CursorSpan2 registers itself on attach.
 */
public interface AttachListener {
    default void onSpanAdded(SpanEditable text, BaseSpan span) {
        app.collection.Checks.checkParam("text", text);
        app.collection.Checks.checkParam("span", span);
    }
}
