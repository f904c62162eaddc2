package app.bounds;

/**
 * A range start..end of a text that spans are tested against.
 */
public final class SpanBounds {
    public final int start;
    public final int end;

    public SpanBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
