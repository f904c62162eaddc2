package app.text.span;

import app.cursor.CanvasRenderer;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;

/**
 * Interface for listening to span layout events.
 */
public interface SpanLayoutListener extends SpanKind {
    /**
     * Called when the layout phase for a span starts.
     *
     * @param layoutInfo The layout information for the current position.
     * @param charSequence The character sequence containing the span information.
     * @param box The layout box.
     */
    void onLayoutStart(
            LayoutInfo layoutInfo,
            SpannedCharSequence charSequence,
            LayoutBox box,
            CanvasRenderer paint);

    /**
     * Called when a line in the span layout is processed.
     *
     * @param layoutInfo The layout information for the current position.
     * @param charSequence The character sequence containing the span.
     */
    void onLayoutLine(
            LayoutInfo layoutInfo,
            SpannedCharSequence charSequence,
            CanvasRenderer paint);

    /**
     * Called when the layout phase for a span ends.
     *
     * @param layoutInfo The layout information for the current position.
     * @param charSequence The character sequence containing the span information.
     * @param box The layout box.
     */
    void onLayoutEnd(
            LayoutInfo layoutInfo,
            SpannedCharSequence charSequence,
            LayoutBox box,
            CanvasRenderer paint);

    /** Called when a span is skipped during layout. */
    void onLayoutSkip(
            LayoutInfo layoutInfo,
            SpannedCharSequence charSequence,
            CanvasRenderer paint);
}
