package app.text.span;

import app.spans.BidiRange;
import app.spans.SpanEditable;
import app.util.SpanNotifier;
import java.util.Objects;

/**
 * A span that marks the text editor should apply a bidi algorithm timely.
 */
public final class BidiSpan extends SpanBase
        implements LineListener, TextLifecycleListener, SpanListener, SingleInstance {

    /** The text this span belongs to. */
    public final SpanEditable text;

    /** Spanning flags determining span behavior. */
    public final int flags;

    public final Class type;

    /** Marker span to track changes in text. */
    public final TreeSpan2 marker;

    /**
     * An existing marker and line span for Void.class are reused, so building several instances on
     * one text adds no duplicates.
     */
    public BidiSpan(SpanEditable text) {
        this.text = text;
        flags = 7;
        type = Void.class;
        // Make sure there is a marker span for change events
        TreeSpan2 found = null;
        for (Object span : kotlin.sequences.SequencesKt.asIterable(text.getAllSpans(TreeSpan2.class))) {
            if (Objects.equals(((TreeSpan2) span).spanClass, Void.class)) {
                found = (TreeSpan2) span;
                break;
            }
        }
        if (found == null) {
            found = new TreeSpan2(text, Void.class);
            text.setSpan(found, 64);
        }
        marker = found;
        // Make sure there is a line span of the same type
        LineSpan lines = null;
        for (Object span : kotlin.sequences.SequencesKt.asIterable(text.getAllSpans(LineSpan.class))) {
            if (Objects.equals(((LineSpan) span).type, Void.class)) {
                lines = (LineSpan) span;
                break;
            }
        }
        if (lines == null) {
            // The new line span is only registered with the text; no field keeps it.
            text.setSpan(new LineSpan(text, Void.class), 64);
        }
    }

    @Override
    public final void onSpanChange(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int oldStart,
            int oldEnd,
            int newStart,
            int flags,
            boolean isSplit) {
        SpanNotifier.notifySpanChanged(text, span);
    }

    /**
     * Resets the bidi algorithm state when a line is broken.
     *
     * @param node The line node
     */
    @Override
    public final void onLineDirty(LineSpan2 node) {
        // Remove the range so the whole line can be checked from scratch
        node.attributes.remove("com.daltalin.text.key.bidi");
    }

    /**
     * Resets the bidi algorithm state when a line is split.
     *
     * @param node The line node
     */
    @Override
    public final void onLineEdited(LineSpan2 node) {
        // Remove the range so the whole line can be checked from scratch
        node.attributes.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public final void onAttach(SpanEditable text, boolean isReattach) {
        // The span may only be attached to the text given to its constructor. It is removed before
        // throwing so the other text does not keep it.
        if (this.text != text) {
            // Attaching to another text is not allowed
            text.removeSpan(this);
            throw new IllegalStateException("A TreeSpan shouldn't be manually attached to a text");
        }
    }

    /**
     * Resets the bidi algorithm state when lines are merged.
     *
     * @param node The line node
     */
    @Override
    public final void onLineShifted(LineSpan2 node) {
        // Remove the range so the whole line can be checked from scratch
        node.attributes.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity. The hash comes from the span id, which stays fixed unless
        // getId() reassigns it.
        return this == other;
    }

    @Override
    public final Class getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getId());
    }

    /**
     * Moves the cached range of a line to its current position.
     *
     * @param span The line span to restore
     */
    @Override
    public final void restoreRange(LineSpan2 span) {
        // Load the cached range information
        BidiRange range = (BidiRange) span.attributes.get("com.daltalin.text.key.bidi");
        // A line with no cached bidi range has nothing to move.
        if (range == null) {
            return;
        }
        int start = span.getStart();
        int end = span.getEnd();
        // Make sure the size hasn't been changed
        if (end - start != range.end - range.start) {
            // Only the position may change. For example, a cached range 4..9 can move to 12..17,
            // but not to 12..20.
            throw new IllegalArgumentException("The length of the range can not be changed");
        }
        // Update the range info
        range.start = start;
        range.end = end;
    }

    @Override
    public final void onDetach(SpanEditable text, boolean isReattach) {
        SpanNotifier.cleanUp(text);
    }

    @Override
    public final void onInsert(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int flags,
            boolean isSplit) {
        SpanNotifier.notifyInserted(text, span);
    }

    @Override
    public final void onDelete(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int flags,
            boolean isCombined) {
        SpanNotifier.notifyDeleted(text, span);
    }

    @Override
    public final int getFlags() {
        return flags;
    }

    /**
     * Every call removes the span again and throws, so attach never succeeds.
     */
    @Override
    public final void attach(
            SpanEditable text,
            int spanStart,
            int spanEnd,
            int flags,
            boolean isReattach) {
        // Prevent it from being attached manually
        text.runBlock(() -> { text.removeSpan(this); return kotlin.Unit.INSTANCE; });
        throw new IllegalStateException(
                "don't attach the span manually, use getInstance() to get an attached instance");
    }

    @Override
    public final String toString() {
        return "Bidi";
    }
}
