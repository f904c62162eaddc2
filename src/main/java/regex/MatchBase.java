package regex;

/**
 * A match that knows the pattern that made it.
 */
public interface MatchBase extends RegexMatch {
    MatchPattern getPattern();
}
