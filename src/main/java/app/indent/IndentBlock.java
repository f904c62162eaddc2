package app.indent;

/**
 * One indented block: where its rule's start pattern matched and, once the block is closed, where
 * its end pattern matched (null while it is open).
 */
public final class IndentBlock {
    public final StartBoundary start;
    public final EndBoundary end;

    public IndentBlock(StartBoundary start, EndBoundary end) {
        this.start = start;
        this.end = end;
    }

    /** True when position lies in the block's content: from the start match's end to the end match's start. */
    public boolean contains(int position) {
        return start.end <= position && (end == null || end.start >= position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentBlock)) {
            return false;
        }
        IndentBlock that = (IndentBlock) other;
        return start.equals(that.start) && java.util.Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + (end == null ? 0 : end.hashCode());
    }

    @Override
    public String toString() {
        return "IndentBlock(start=" + start + ", end=" + end + ')';
    }
}
