package app.grammar;

import app.pattern.RegexPattern;

/**
 * The end side of a region: its end pattern (null when it has none) and the scopes of the end
 * match's groups.
 */
public final class RegionOptions {
    public final RegexPattern pattern;
    public final GrammarGroup captures;

    public RegionOptions(RegexPattern pattern, GrammarGroup captures) {
        this.pattern = pattern;
        this.captures = captures;
    }
}
