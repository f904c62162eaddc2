/*
 * Marker for the start side of a GrammarRule region, identified by that region and an optional
 * RegexPattern. The label Start[name] is built once and returned by toString and describe. Unlike
 * EndMarker, it is a plain Marker, so it has no matcher or precedence, and asking for strength or
 * anchoring always throws.
 */
package app.regex;

import A6.k_2;
import app.grammar.GrammarRule;
import app.pattern.RegexPattern;
import app.tracking.ToStringHelper;

public final class StartMarker extends Marker {

    public final GrammarRule region;

    public final RegexPattern pattern;

    public final String label;

    /**
     * region.name is read for the label, so region cannot be null; pattern may be null.
     */
    public StartMarker(GrammarRule region, RegexPattern pattern) {
        k_2.f("region", region);
        this.region = region;
        this.pattern = pattern;
        this.label = ToStringHelper.appendName(new StringBuilder("Start["), region.name, ']');
    }

    @Override
    public int hashCode() {
        // A null pattern contributes zero to the hash, consistent with equals.
        return (this.region.hashCode() * 31) + (this.pattern == null ? 0 : this.pattern.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof StartMarker)) {
            areEqual = false;
        } else {
            StartMarker other = (StartMarker) obj;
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

    /**
     * Every call throws, so code that ranks markers by strength must not be handed a StartMarker.
     */
    @Override
    public int getStrength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAnchored() {
        throw new UnsupportedOperationException();
    }
}
