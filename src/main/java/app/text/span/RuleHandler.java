package app.text.span;

import app.spans.SpanEditable;

/**
 * A watcher of a text's RichTextFormatter (its watchers list): told when the formatter drops a
 * span. CursorSpan2 registers itself on attach.
 */
public interface RuleHandler {
    default void onSpanRemoved(SpanEditable text, BaseSpan span) {
        app.collection.Checks.checkParam("text", text);
        app.collection.Checks.checkParam("span", span);
    }
}
