/*
 * Marker for the begin side of a RuleGroup, identified by that group and an optional RegexPattern.
 * The label Begin[name] is built once in the constructor, and both toString and describe return
 * it. Equality and hashing use the group and the pattern. Asking for strength or anchoring always
 * throws UnsupportedOperationException.
 */
package app.regex;

import A6.k_2;
import app.grammar.RuleGroup;
import app.pattern.RegexPattern;
import app.tracking.ToStringHelper;

public final class BeginMarker extends Marker {

    public final RuleGroup parent;

    public final RegexPattern pattern;

    public final String label;

    /**
     * The parent's name is read while the label is built, so parent cannot be null; pattern may be
     * null.
     */
    public BeginMarker(RuleGroup parent, RegexPattern pattern) {
        k_2.f("parent", parent);
        this.parent = parent;
        this.pattern = pattern;
        this.label = ToStringHelper.appendName(new StringBuilder("Begin["), this.parent.name, ']');
    }

    @Override
    public int hashCode() {
        // A null pattern contributes zero to the hash, consistent with equals.
        return (this.parent.hashCode() * 31) + (this.pattern == null ? 0 : this.pattern.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof BeginMarker)) {
            areEqual = false;
        } else {
            BeginMarker other = (BeginMarker) obj;
            if (!k_2.a(this.parent, other.parent)) {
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
     * Every call throws, so code that reads strengths must not be handed a BeginMarker.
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
