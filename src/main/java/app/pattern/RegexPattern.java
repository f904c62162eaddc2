package app.pattern;

/**
 * A compiled pattern that the rule engine matches with: OnigmoPattern for grammar rules, or a
 * java.util.regex pattern (app.match.MatcherImpl) for the indent rules.
 */
public abstract class RegexPattern {
    public abstract MatchGroup matcher(String text);

    /** The number of the named group, or -1 when the pattern has no such group. */
    public abstract int indexOf(String group);
}
