/*
 * Level span tied to a ParentScope, a GrammarRule region and an int level, with the same fields
 * and hash formula as RegionEndSpan. Equality, hashing and toString use all three fields.
 */
package app.regex;

import A6.k_2;
import app.grammar.GrammarRule;
import app.tracking.ToStringHelper;

public final class RegionStartSpan extends LevelSpan {

    public final ParentScope parent;

    public final GrammarRule region;

    public final int level;

    /**
     * hashCode dereferences parent and region, so neither can be null. level is not range-checked.
     */
    public RegionStartSpan(ParentScope parent, GrammarRule region, int level) {
        k_2.f("parent", parent);
        k_2.f("region", region);
        this.parent = parent;
        this.region = region;
        this.level = level;
    }

    @Override
    public int hashCode() {
        // For example, parent hash 0, region hash 5 and level 1 give 5 * 31 + 1 = 156. A
        // RegionEndSpan with the same fields gets the same hash.
        return (((this.parent.hashCode() * 31) + this.region.hashCode()) * 31) + Integer.hashCode(this.level);
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof RegionStartSpan)) {
            areEqual = false;
        } else {
            RegionStartSpan other = (RegionStartSpan) obj;
            if (!k_2.a(this.parent, other.parent)) {
                areEqual = false;
            } else if (!k_2.a(this.region, other.region)) {
                areEqual = false;
            } else {
                areEqual = this.level == other.level;
            }
        }
        return areEqual;
    }

    public String toString() {
        return ToStringHelper.appendInt(new StringBuilder("RegionStartSpan(parent=").append(this.parent).append(", region=").append(this.region).append(", level="), this.level, ')');
    }

    @Override
    public int getLevel() {
        return this.level;
    }
}
