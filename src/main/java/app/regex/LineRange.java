package app.regex;

/**
 * A run of items in a list, startIndex inclusive to endIndex exclusive, with a cursor that moves
 * within it.
 */
public final class LineRange {
    public final int startIndex;
    public final int endIndex;
    public int cursor;

    public LineRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.cursor = startIndex;
    }

    @Override
    public String toString() {
        return "LineRange(" + startIndex + ", " + endIndex + ", cursor=" + cursor + ')';
    }
}
