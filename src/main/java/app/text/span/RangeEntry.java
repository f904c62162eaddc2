package app.text.span;

/**
 * One dirty text range [start, end) that a {@link LineSpan} collects between two updates.
 */
public final class RangeEntry {
    public int start;
    public int end;
}
