package app.grammar;

import app.pattern.RegexPattern;
import app.regex.Marker;
import java.util.List;

/**
 * A TextMate begin/end rule: a region that opens where begin matches and closes where the end
 * pattern (options.pattern) matches. Its own scope is name; the text between the two matches also
 * gets contentName, and is scanned with patterns.
 */
public final class GrammarRule extends Marker {
    public final String name;
    public final String scope;
    public final String contentName;
    public final RegionKind kind;
    public final RegexPattern begin;
    public final GrammarGroup beginCaptures;
    public final RegionOptions options;
    public final List<Object> patterns;

    public GrammarRule(String scope, String contentName, RegionKind kind, RegexPattern begin, GrammarGroup beginCaptures,
            RegionOptions options, List<Object> patterns) {
        this.scope = scope;
        this.contentName = contentName;
        this.kind = kind;
        this.begin = begin;
        this.beginCaptures = beginCaptures;
        this.options = options;
        this.patterns = patterns;
        // The label names the region by its scope, or by its begin pattern when it has none.
        this.name = scope != null ? scope : String.valueOf(begin);
    }

    @Override
    public String describe() {
        return "Region[" + name + ']';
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
        return describe();
    }
}
