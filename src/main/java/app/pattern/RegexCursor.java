package app.pattern;

/**
 * Where a scan over one line stands: the position the next search starts from, and the end of the
 * line.
 */
public final class RegexCursor {
    public int position;
    public final int end;

    public RegexCursor(int position, int end) {
        this.position = position;
        this.end = end;
    }
}
