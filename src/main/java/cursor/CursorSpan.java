package cursor;

import app.bounds.SpanBounds;
import app.spans.Affinity;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import java.util.Collections;
import java.util.List;

/**
 * A caret or a selection of a text. The span covers the selected range (nothing for a caret); the
 * caret sits at its end (FORWARD) or at its start (BACKWARD), and the other end is the anchor.
 * Positions are TextIndex values: an index with its affinity (downstream indices are negative).
 */
public final class CursorSpan extends SpanBase implements SpanListener {
    /** Exclusive-inclusive: text typed at the caret goes before it, and the caret stays empty. */
    public static final int FLAGS = 4;

    /** The text the cursor is attached to, or null. */
    public SpanEditable owner;
    public CursorDirection direction = CursorDirection.FORWARD;
    private Affinity startAffinity = Affinity.UPSTREAM;
    private Affinity endAffinity = Affinity.UPSTREAM;
    /** When the caret last moved (util.Clock time): the caret blinks only once it is idle. */
    public long lastMoveTime;
    /** Set once a drawer has seen the caret inside the viewport. */
    public boolean visible;
    /** The selection's style (CursorSpan3), kept over the same range. */
    private CursorSpan3 selectionStyle;

    @Override
    public int getFlags() {
        return FLAGS;
    }

    @Override
    public void attach(SpanEditable text, int start, int trailing, int flags, boolean isSplit) {
        owner = text;
    }

    @Override
    public void detach(SpanEditable text) {
        if (owner == text) {
            owner = null;
        }
    }

    /** The start of the range, as a TextIndex value. */
    public int getStart() {
        return TextIndex.applyAffinity(Math.max(owner.getSpanStart(this), 0), startAffinity);
    }

    /** The end of the range, as a TextIndex value. */
    public int getEnd() {
        return TextIndex.applyAffinity(Math.max(owner.getSpanEnd(this), 0), endAffinity);
    }

    public int startIndex() {
        return getStart();
    }

    public int endIndex() {
        return getEnd();
    }

    /** Where the caret is. */
    public int getCursorOffset() {
        return direction == CursorDirection.BACKWARD ? getStart() : getEnd();
    }

    /** The end of the selection that stays when the caret moves. */
    public int getAnchorOffset() {
        return direction == CursorDirection.BACKWARD ? getEnd() : getStart();
    }

    /** The caret; the position an edit with no selection acts at. */
    public int getSelection() {
        return getCursorOffset();
    }

    public boolean hasSelection() {
        return owner.getSpanStart(this) != owner.getSpanEnd(this);
    }

    /** Whether the range lies within one line. */
    public boolean isInline() {
        int start = owner.getSpanStart(this);
        int end = owner.getSpanEnd(this);
        for (int i = start; i < end; i++) {
            if (LineBreaksKt.isLineBreakAt(i, owner)) {
                return false;
            }
        }
        return true;
    }

    /** The selected ranges; none for a caret. */
    public List<SpanBounds> getRanges() {
        if (owner == null || !hasSelection()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new SpanBounds(owner.getSpanStart(this), owner.getSpanEnd(this)));
    }

    /**
     * Selects start..end (TextIndex values, start not after end). With [keepAnchor] the end that
     * was the anchor stays the anchor, so the caret goes to the other end; otherwise the caret
     * goes to the end.
     */
    public void setSelection(int start, int end, boolean keepAnchor) {
        int startPosition = TextIndex.absoluteIndex(start);
        int endPosition = TextIndex.absoluteIndex(end);
        if (startPosition > endPosition) {
            throw new IllegalArgumentException("the start " + startPosition + " is after the end " + endPosition);
        }
        CursorDirection newDirection = CursorDirection.FORWARD;
        if (keepAnchor && owner != null && owner.getSpanStart(this) >= 0) {
            int anchor = TextIndex.absoluteIndex(getAnchorOffset());
            if (anchor == endPosition && anchor != startPosition) {
                newDirection = CursorDirection.BACKWARD;
            }
        }
        direction = newDirection;
        startAffinity = TextIndex.affinityOf(start);
        endAffinity = TextIndex.affinityOf(end);
        lastMoveTime = util.Clock.now();
        place(startPosition, endPosition);
    }

    private void place(int start, int end) {
        owner.setSpanRange(this, start, end, FLAGS);
        if (selectionStyle == null) {
            selectionStyle = new CursorSpan3(this);
        }
        owner.setSpanRange(selectionStyle, start, end, FLAGS);
    }

    public void markVisible() {
        visible = true;
    }

    /** Moves the caret one step, keeping the anchor: the selection grows or shrinks. */
    public void move(MoveDirection step) {
        int caret = TextIndex.absoluteIndex(getCursorOffset());
        int anchor = TextIndex.absoluteIndex(getAnchorOffset());
        int length = owner.length();
        int target;
        switch (step) {
            case LEFT:
                target = Math.max(caret - 1, 0);
                break;
            case RIGHT:
                target = Math.min(caret + 1, length);
                break;
            case UP: {
                int lineStart = LineBreaksKt.findLineStart(caret, owner);
                if (lineStart == 0) {
                    target = 0;
                } else {
                    int previousStart = LineBreaksKt.findLineStart(lineStart - 1, owner);
                    target = Math.min(previousStart + (caret - lineStart), lineStart - 1);
                }
                break;
            }
            case DOWN: {
                int lineStart = LineBreaksKt.findLineStart(caret, owner);
                int nextStart = LineBreaksKt.findLineEnd(caret, owner);
                if (nextStart >= length && (length == 0 || !LineBreaksKt.isLineBreakAt(length - 1, owner))) {
                    target = length;
                } else {
                    int nextEnd = LineBreaksKt.lineEndIndex(nextStart, owner);
                    target = Math.min(nextStart + (caret - lineStart), nextEnd);
                }
                break;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(step));
        }
        if (target < anchor) {
            direction = CursorDirection.BACKWARD;
            place(target, anchor);
        } else {
            direction = CursorDirection.FORWARD;
            place(anchor, target);
        }
        startAffinity = Affinity.UPSTREAM;
        endAffinity = Affinity.UPSTREAM;
        lastMoveTime = util.Clock.now();
    }

    @Override
    public String toString() {
        return "Cursor";
    }
}
