/*
 * Matchable rule for the end of a GrammarRule region, matched with its own optional end pattern.
 * Unlike StartMarker, it extends PatternRule, so it has a precedence and a matcher. Its strength
 * is fixed at 100 and it never reports anchoring. Its precedence is chosen once in the constructor
 * from the ordinal of the region's kind. Equality and hashing use the region and the pattern.
 */
package app.regex;

import A6.k_2;
import D0.d_2;
import app.grammar.GrammarRule;
import app.pattern.MatchGroup;
import app.pattern.Precedence;
import app.pattern.RegexFactory;
import app.pattern.RegexPattern;
import app.tracking.ToStringHelper;

public final class EndMarker extends PatternRule {
    public final GrammarRule region;
    public final RegexPattern pattern;
    public final String label;
    public final Precedence precedence;
    public final int strength;

    public EndMarker(GrammarRule region, RegexPattern pattern) {
        k_2.f("region", region);
        this.region = region;
        this.pattern = pattern;
        this.label = ToStringHelper.appendName(new StringBuilder("End["), region.name, ']');
        // 100 is the top of the 0 to 100 range that KeyedPattern accepts for strength.
        this.strength = 100;
        Precedence precedence;
        // Kind ordinal 0 or 1 gives Precedence.ORDER and ordinal 2 gives Precedence.NONE; any
        // other ordinal throws d_2 before the object is complete.
        int i = region.kind.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new d_2();
                }
                precedence = Precedence.NONE;
            } else {
                precedence = Precedence.ORDER;
            }
        } else {
            precedence = Precedence.ORDER;
        }
        this.precedence = precedence;
    }

    @Override
    public int hashCode() {
        // A null pattern hashes as 0. For example, a region hash of 7 with no pattern gives 217.
        RegexPattern current = this.pattern;
        int patternHash;
        if (current == null) {
            patternHash = 0;
        } else {
            patternHash = current.hashCode();
        }
        return (this.region.hashCode() * 31) + patternHash;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof EndMarker)) {
            areEqual = false;
        } else {
            EndMarker other = (EndMarker) obj;
            if (!k_2.a(this.region, other.region)) {
                areEqual = false;
            } else {
                areEqual = k_2.a(this.pattern, other.pattern);
            }
        }
        return areEqual;
    }

    public String toString() {
        return this.label;
    }

    @Override
    public String describe() {
        return this.label;
    }

    @Override
    public final int getStrength() {
        return this.strength;
    }

    @Override
    public final boolean isAnchored() {
        // End markers report no anchoring, whatever the region or pattern.
        return false;
    }

    @Override
    public final Precedence getPrecedence() {
        return this.precedence;
    }

    @Override
    public final MatchGroup matcher(String text) {
        k_2.f("text", text);
        // Matches with this marker's own end pattern. When that is null, it falls back to
        // RegexFactory.EMPTY.
        RegexPattern regex = this.pattern;
        if (regex == null) {
            regex = RegexFactory.EMPTY;
        }
        return regex.matcher(text);
    }
}
