package app.text.span;

/**
 * Represents a text line node in the source tree.
 *
 * This class keeps the stored range of a line and maps it through the pending edit
 * of its source.
 */
public final class LineSpan2 extends TreeNode {
    /** Version of the source at the last range check. */
    public int lastVersion;

    /** The source span tree this node belongs to. */
    public final TreeSpan2 source;

    /** Mapped start position of the line range. */
    public int lineStart = -1;

    /** Mapped end position of the line range. */
    public int lineEnd = -1;

    /**
     * The inherited start is -1 here, so this first setRange() does not notify listeners. The range
     * is already in the edited text's offsets: it is this count's mapped range, not mapped again.
     */
    public LineSpan2(TreeSpan2 source, int start, int end) {
        super(source);
        this.source = source;
        setRange(start, end);
        lastVersion = source.modCount;
        lineStart = start;
        lineEnd = end;
    }

    @Override
    public final int getEndOffset() {
        checkRange();
        return lineEnd;
    }

    @Override
    public final int getStartOffset() {
        checkRange();
        return lineStart;
    }

    @Override
    public final boolean isValid() {
        checkRange();
        return lineStart != -1;
    }

    @Override
    public final void onRemoved() {}

    /**
     * The mapped range is recomputed only when the source's modCount differs from the value
     * seen last time.
     */
    public final void checkRange() {
        TreeSpan2 owner = this.source;
        int version = owner.modCount;
        // No need to refresh if there is no change
        if (version == lastVersion) {
            return;
        }
        // Update the version of this checked node
        lastVersion = version;
        int start = getStart();
        int end = getEnd();
        if (owner.changed) {
            int changeStart = owner.modStart;
            int oldEnd = owner.modOld;
            int lengthDiff = owner.modLength;
            // A line that lies wholly inside the edited range and is followed by another line is
            // treated as removed. All other lines are mapped through the edit.
            if (changeStart > start || start > oldEnd || changeStart > end || end > oldEnd
                    || !((TreeNode) next instanceof LineSpan2)) {
                // Positions before changeStart stay. Positions after oldEnd shift by lengthDiff.
                // Positions inside the edit collapse to changeStart. For example, with changeStart
                // 10, oldEnd 20 and lengthDiff -5: 25 becomes 20, 15 becomes 10, and 5 stays 5.
                if (start >= changeStart) {
                    if (start > oldEnd) {
                        start += lengthDiff;
                    } else {
                        start = changeStart;
                    }
                }
                lineStart = start;
                if (end >= changeStart) {
                    if (end > oldEnd) {
                        end += lengthDiff;
                    } else {
                        end = changeStart;
                    }
                }
                lineEnd = end;
                // Check the range against the previous node if any
                TreeNode previous = (TreeNode) this.prev;
                if (!(previous instanceof LineSpan2)) {
                    return;
                }
                int previousEnd = ((LineSpan2) previous).getEndOffset();
                // A mapped start that falls before the previous line's end overlaps it, so this
                // line is marked removed.
                if (previousEnd <= lineStart) {
                    return;
                }
            }
            // The line is in a removed range
            lineStart = -1;
            lineEnd = -1;
            return;
        }
        // Nothing needs to be changed if there is no edit
        lineStart = start;
        lineEnd = end;
    }

    @Override
    public final String toString() {
        return "Line[" + getStart() + ", " + getEnd() + "]";
    }
}
