package app.match;

/**
 * A stateful search over one text. find moves to the next match, whose groups the RegexMatch
 * accessors then give.
 */
public interface MatchGroup extends RegexMatch {
    boolean find();

    boolean find(int from);

    void region(int start, int end);

    void gpos(int gpos);

    void close();
}
