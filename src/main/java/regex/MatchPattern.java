package regex;

import app.pattern.RegexPattern;

/**
 * A compiled pattern of a regex engine, usable wherever the rule engine takes a RegexPattern.
 */
public abstract class MatchPattern extends RegexPattern {
    /** The first match at or after offset, or null when there is none. */
    public abstract MatchBase find(String text, int offset);

    @Override
    public abstract MatchGroup matcher(String text);

    /** The number of the named group, or -1 when the pattern has no such group. */
    @Override
    public abstract int indexOf(String group);
}
