/*
 * Value record of one span moving from an old start, end and flags to new ones; SpanAction uses
 * these records as its entries. Equality covers the span and all six numbers, and hashCode folds
 * the same seven values, so equal records hash alike.
 */
package app.text.span;

import app.collection.Checks;
import app.util.Hashing;

@SuppressWarnings("ALL")
public final class SpanChange {
    public final int newEnd;
    public final int newFlags;
    public final int newStart;
    public final int oldEnd;
    public final int oldFlags;
    public final int oldStart;
    public final SpanBase span;

    /**
     * Arguments run old start, end and flags, then new start, end and flags; a caller that swaps
     * the two groups gets the inverse change.
     */
    public SpanChange(SpanBase spanBase, int i, int i2, int i3, int i4, int i5, int i6) {
        Checks.checkNotNullParameter("span", spanBase);
        this.span = spanBase;
        this.oldStart = i;
        this.oldEnd = i2;
        this.oldFlags = i3;
        // A newStart of -1 makes SpanActionCallback remove the span instead of moving it, and
        // newEnd and newFlags are then ignored.
        this.newStart = i4;
        this.newEnd = i5;
        this.newFlags = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanChange)) {
            return false;
        }
        SpanChange spanChange = (SpanChange) obj;
        if (!Checks.areEqual(this.span, spanChange.span)) {
            return false;
        }
        if (this.oldStart != spanChange.oldStart) {
            return false;
        }
        if (this.oldEnd != spanChange.oldEnd) {
            return false;
        }
        if (this.oldFlags != spanChange.oldFlags) {
            return false;
        }
        if (this.newStart != spanChange.newStart) {
            return false;
        }
        if (this.newEnd != spanChange.newEnd) {
            return false;
        }
        if (this.newFlags != spanChange.newFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The span hash seeds a chain of Hashing.combine calls with factor 31 over the old values
        // and then the new ones, and the newFlags hash is added last.
        return Integer.hashCode(this.newFlags) + Hashing.combine(this.newEnd, Hashing.combine(this.newStart, Hashing.combine(this.oldFlags, Hashing.combine(this.oldEnd, Hashing.combine(this.oldStart, this.span.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SpanChange(span=" + this.span + ", oldStart=" + this.oldStart + ", oldEnd=" + this.oldEnd + ", oldFlags=" + this.oldFlags + ", newStart=" + this.newStart + ", newEnd=" + this.newEnd + ", newFlags=" + this.newFlags + ")";
    }
}
