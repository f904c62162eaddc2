package app.text.span;

import app.spans.SpanEditable;

/**
 * Interface for listening to span lifecycle events in a text.
 */
public interface TextLifecycleListener {
    /**
     * Called when a change occurs to a span.
     *
     * @param text The text that was changed.
     * @param span The span that was changed.
     * @param flags Flags associated with the span.
     */
    void onSpanChange(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int oldStart,
            int oldEnd,
            int start,
            int flags,
            boolean isSplit);

    /**
     * Called when a span is attached to the text.
     *
     * @param text The text that the span was attached to.
     */
    void onAttach(SpanEditable text, boolean isReattach);

    /**
     * Called when a span is detached from the text.
     *
     * @param text The text that the span was detached from.
     */
    void onDetach(SpanEditable text, boolean isDetached);

    /**
     * Called when a span insertion event occurs.
     *
     * @param text The text where the insertion occurred.
     * @param span The span that was inserted.
     * @param flags Flags associated with the span.
     */
    void onInsert(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int end,
            int flags,
            boolean isSplit);

    /**
     * Called when a span deletion event occurs.
     *
     * @param text The text where the deletion occurred.
     * @param span The span that was deleted.
     * @param flags Flags associated with the span.
     */
    void onDelete(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int end,
            int flags,
            boolean isCombined);
}
