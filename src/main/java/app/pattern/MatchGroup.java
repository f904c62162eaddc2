package app.pattern;

/**
 * A stateful search over one text, as returned by RegexPattern.matcher.
 */
public interface MatchGroup extends RegexMatch {
    boolean find();

    boolean find(int from);

    void region(int start, int end);

    void gpos(int gpos);

    void close();
}
