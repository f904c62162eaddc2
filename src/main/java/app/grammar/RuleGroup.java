package app.grammar;

import app.pattern.RegexPattern;
import app.regex.Marker;
import java.util.List;

/**
 * A TextMate begin/while rule: a block that opens where begin matches and goes on line by line
 * while each next line matches the while pattern.
 */
public final class RuleGroup extends Marker {
    public final String name;
    public final String scope;
    public final String contentName;
    public final RegexPattern begin;
    public final GrammarGroup beginCaptures;
    public final RegexPattern whilePattern;
    public final GrammarGroup whileCaptures;
    public final List<Object> patterns;

    public RuleGroup(String scope, String contentName, RegexPattern begin, GrammarGroup beginCaptures,
            RegexPattern whilePattern, GrammarGroup whileCaptures, List<Object> patterns) {
        this.scope = scope;
        this.contentName = contentName;
        this.begin = begin;
        this.beginCaptures = beginCaptures;
        this.whilePattern = whilePattern;
        this.whileCaptures = whileCaptures;
        this.patterns = patterns;
        this.name = scope != null ? scope : String.valueOf(begin);
    }

    @Override
    public String describe() {
        return "Block[" + name + ']';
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
