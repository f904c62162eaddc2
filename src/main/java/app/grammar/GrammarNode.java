package app.grammar;

import app.pattern.RegexPattern;
import app.regex.Marker;
import java.util.List;

/**
 * A TextMate rule that matches once: a match pattern whose text gets the scope name and whose
 * groups get the captures' scopes. A rule with no pattern only gathers its patterns (a capture's
 * rule, or a repository entry that lists other rules).
 */
public final class GrammarNode extends Marker {
    public final String name;
    public final RegexPattern pattern;
    public final GrammarGroup captures;
    public final List<Object> patterns;
    public final String label;

    public GrammarNode(String name, RegexPattern pattern, GrammarGroup captures, List<Object> patterns) {
        this.name = name;
        this.pattern = pattern;
        this.captures = captures;
        this.patterns = patterns;
        this.label = "Match[" + (name == null ? pattern : name) + ']';
    }

    @Override
    public String describe() {
        return label;
    }

    @Override
    public int getStrength() {
        return 50;
    }

    @Override
    public boolean isAnchored() {
        return false;
    }

    @Override
    public String toString() {
        return label;
    }
}
