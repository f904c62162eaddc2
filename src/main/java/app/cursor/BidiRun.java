package app.cursor;

import app.spans.TextIndex;

/** A run of one direction in a line of the text: [start, end) and whether it runs right to left. */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    public boolean startsRtl() {
        return rtl;
    }

    public boolean endsRtl() {
        return rtl;
    }

    /** Whether [from] is drawn left of [to] in this run (TextIndex values). */
    public boolean coversRange(int from, int to) {
        int a = TextIndex.absoluteIndex(from);
        int b = TextIndex.absoluteIndex(to);
        return rtl ? a > b : a <= b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun run = (BidiRun) other;
        return start == run.start && end == run.end && rtl == run.rtl;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (rtl ? 1 : 0);
    }
}
