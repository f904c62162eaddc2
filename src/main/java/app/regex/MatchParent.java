/*
 * An immutable linked chain of match bounds. Each node holds start, end, a strength and a
 * transparent flag, plus a link to the previous node, which is null at the base of the chain.
 * Equality, hashing and toString all recurse through the previous links, so their cost grows with
 * the depth of the node.
 */
package app.regex;

import app.util.HashUtils;

public final class MatchParent {
    public final int start;
    public final int end;
    public final int strength;
    public final boolean transparent;
    /**
     * Null ends the chain; every node above it includes the whole chain below in its equals and
     * hashCode.
     */
    public final MatchParent previous;

    public MatchParent(int i, int i2, int i3, boolean z, MatchParent matchParent) {
        this.start = i;
        this.end = i2;
        this.strength = i3;
        this.transparent = z;
        this.previous = matchParent;
    }

    public final int getEnd() {
        return this.end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchParent)) {
            return false;
        }
        MatchParent matchParent = (MatchParent) obj;
        return this.start == matchParent.start && this.end == matchParent.end && this.strength == matchParent.strength && this.transparent == matchParent.transparent && A6.k_2.a(this.previous, matchParent.previous);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.start) * 31;
        int iHashCode2 = HashUtils.combine(this.end, iHashCode, 31);
        int iC = com.google.android.material.datepicker.f.c(HashUtils.combine(this.strength, iHashCode2, 31), 31, this.transparent);
        MatchParent matchParent = this.previous;
        // The previous node's hash is added last without a multiplier. Two nodes that differ only
        // in their previous link therefore differ in hash by exactly the difference of those two
        // hashes.
        return iC + (matchParent == null ? 0 : matchParent.hashCode());
    }

    public final String toString() {
        // Printing also recurses, so toString shows every previous node nested inside this one.
        return "MatchParent(start=" + this.start + ", end=" + this.end + ", strength=" + this.strength + ", transparent=" + this.transparent + ", previous=" + this.previous + ")";
    }
}
