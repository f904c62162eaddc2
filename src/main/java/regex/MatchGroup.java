package regex;

/**
 * A stateful matcher: a search over one text that also serves as its current match.
 */
public interface MatchGroup extends MatchBase, app.match.MatchGroup, app.pattern.MatchGroup {
    @Override
    boolean find();

    @Override
    boolean find(int from);

    @Override
    void region(int start, int end);

    @Override
    void gpos(int gpos);

    @Override
    void close();
}
