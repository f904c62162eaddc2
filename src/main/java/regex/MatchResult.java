package regex;

/**
 * A fixed match that later searches leave unchanged.
 */
public abstract class MatchResult implements MatchBase {
}
