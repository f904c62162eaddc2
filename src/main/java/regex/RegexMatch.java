package regex;

/**
 * A match with its groups' text. It is also the match type of the rule engine (app.match and
 * app.pattern), so any engine's match can be passed there.
 */
public interface RegexMatch extends app.match.RegexMatch, app.pattern.RegexMatch {
    @Override
    int start(int group);

    @Override
    int end(int group);

    /** The text of group i, or null when the group took no part in the match. */
    CharSequence group(int group);

    /** The number of capture groups, not counting group 0. */
    int groupCount();

    CharSequence getText();
}
