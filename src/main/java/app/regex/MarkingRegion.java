/*
 * An immutable record of one text region tied to a ContinuationMark, with an optional parent
 * scope, a level and start and end offsets. Regions sort by their mark's priority in reverse
 * order, then by start, and equality covers all five fields.
 */
package app.regex;

import app.tracking.TextFormat;
import app.util.HashUtils;

public final class MarkingRegion implements Comparable {
    public final ContinuationMark mark;
    public final ParentScope parent;
    public final int level;
    public final int start;
    public final int end;

    public MarkingRegion(ContinuationMark continuationMark, ParentScope parentScope, int i, int i2, int i3) {
        A6.k_2.f("mark", continuationMark);
        this.mark = continuationMark;
        this.parent = parentScope;
        this.level = i;
        this.start = i2;
        this.end = i3;
    }

    @Override
    public final int compareTo(Object obj) {
        MarkingRegion markingRegion2 = (MarkingRegion) obj;
        A6.k_2.f("other", markingRegion2);
        // The Affinity comparison is negated to reverse priority order. If it returns 1, this
        // region gets -1 and sorts before the other. Only on a tie does A6.k_2.g decide, using the
        // two start values.
        int iCompareTo = this.mark.priority.compareTo(markingRegion2.mark.priority);
        return iCompareTo != 0 ? -iCompareTo : A6.k_2.g(this.start, markingRegion2.start);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkingRegion)) {
            return false;
        }
        MarkingRegion markingRegion = (MarkingRegion) obj;
        return A6.k_2.a(this.mark, markingRegion.mark) && A6.k_2.a(this.parent, markingRegion.parent) && this.level == markingRegion.level && this.start == markingRegion.start && this.end == markingRegion.end;
    }

    public final int hashCode() {
        int iHashCode = this.mark.hashCode() * 31;
        ParentScope parentScope = this.parent;
        // The hash folds mark, parent (0 when null), level, start and end in that order, passing
        // 31 to HashUtils.combine each time. It therefore depends on the same five fields that
        // equals compares.
        return Integer.hashCode(this.end) + HashUtils.combine(this.start, HashUtils.combine(this.level, (iHashCode + (parentScope == null ? 0 : parentScope.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbM9m = new StringBuilder("MarkingRegion(mark=");
        sbM9m.append(this.mark);
        sbM9m.append(", parent=");
        sbM9m.append(this.parent);
        sbM9m.append(", level=");
        sbM9m.append(this.level);
        sbM9m.append(", start=");
        sbM9m.append(this.start);
        sbM9m.append(", end=");
        return TextFormat.appendAndClose(sbM9m, this.end, ')');
    }
}
