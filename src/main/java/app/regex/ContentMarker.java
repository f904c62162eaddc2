/*
 * Marker for the content part of a GrammarRule region, identified by that region alone. The label
 * Content[name] is built once and serves both toString and describe. Strength and anchoring are
 * not supported and throw UnsupportedOperationException.
 */
package app.regex;

import A6.k_2;
import app.grammar.GrammarRule;
import app.tracking.ToStringHelper;

public final class ContentMarker extends Marker {

    public final GrammarRule region;

    public final String label;

    /**
     * region.name is read for the label, so a null region fails here.
     */
    public ContentMarker(GrammarRule region) {
        k_2.f("region", region);
        this.region = region;
        this.label = ToStringHelper.appendName(new StringBuilder("Content["), region.name, ']');
    }

    public final GrammarRule getRegion() {
        return this.region;
    }

    @Override
    public int hashCode() {
        // Uses only the region's hash, because the region is the only field that equals compares.
        return this.region.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof ContentMarker)) {
            areEqual = false;
        } else {
            ContentMarker other = (ContentMarker) obj;
            areEqual = k_2.a(this.region, other.region);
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
    public int getStrength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAnchored() {
        throw new UnsupportedOperationException();
    }
}
