package app.text.rendering;

import app.geometry.TextPoint;
import app.spans.SpanEditable;

/**
 * A box that shows text of one paragraph. Positions inside it are kept relative to [offset], the
 * text offset where its text starts, so they follow when the paragraph moves.
 */
public abstract class LineBounds extends LayoutBox implements TextLine {
    public final SpanEditable text;

    /** The text offset where this box's text starts. */
    public int offset;

    /** How far the text sits below the top of the box, in pixels. */
    public float verticalOffset;

    public LineBounds(LayoutInfo context, SpanEditable text, int offset) {
        super(context);
        this.text = text;
        this.offset = offset;
        // A line of text takes the focus that the caret is drawn in.
        isFocusable = true;
    }

    /** The text offset at [x], in the box's own coordinates. */
    public abstract int indexAt(float x);

    /** The point where the character at the packed offset starts, on the top of the line. */
    public abstract TextPoint pointAt(int offset);

    public final int offsetForX(float x) {
        return indexAt(x);
    }

    /** The top of the line, where a vertical hit test starts. */
    public final int getStart() {
        return getTop();
    }

    /** The bottom of the line, where a vertical hit test ends. */
    public final int getEnd() {
        return getBottom();
    }

    public float lineHeightAt(int offset) {
        return getHeight();
    }

    /** How far below the top of the line its baseline sits. */
    public float getBaselineOffset(int offset) {
        return verticalOffset;
    }

    @Override
    public final boolean isValid() {
        return isAttached();
    }

    @Override
    public final int getIndex() {
        return offset;
    }

    public final boolean isLaidOut() {
        return hasBounds();
    }

    public final boolean isOnScreen() {
        return isVisible();
    }

    public final boolean isVisibleInViewport() {
        return isVisible();
    }
}
