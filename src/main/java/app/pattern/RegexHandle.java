package app.pattern;

/**
 * A pattern's running search over one text, kept open while a pass uses it and closed after.
 */
public final class RegexHandle implements AutoCloseable {
    public final RegexPattern pattern;
    public final MatchGroup matcher;

    public RegexHandle(RegexPattern pattern, String text) {
        this.pattern = pattern;
        this.matcher = pattern.matcher(text);
    }

    @Override
    public void close() {
        matcher.close();
    }
}
