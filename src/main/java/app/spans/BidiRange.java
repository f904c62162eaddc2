package app.spans;

/**
 * The range of a line that the bidi algorithm last ran over, cached on the line's node under
 * "com.daltalin.text.key.bidi"; it moves with the line while the line keeps its length.
 */
public final class BidiRange {
    public int start;
    public int end;

    public BidiRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
