/*
 * A ScanState that pairs a Long id with any owner object and always reports Affinity.LOW.
 * MarkingApplier's search for other high-priority marks passes over it.
 */
package app.regex;

public final class LowPriorityDirtyMark extends ScanState {
    public final Object id;
    public final Object owner;

    public LowPriorityDirtyMark(Long l, Object obj) {
        this.id = l;
        this.owner = obj;
    }

    @Override
    public final Object getHeadValue() {
        return this.id;
    }

    @Override
    public final Object getTailValue() {
        return this.owner;
    }

    @Override
    public final Affinity getAffinity() {
        return Affinity.LOW;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is on the exact class, so a LowPriorityDirtyMark and a HighPriorityDirtyMark
        // with the same id and owner are unequal, even though their hashes match.
        if (!(obj instanceof LowPriorityDirtyMark)) {
            return false;
        }
        LowPriorityDirtyMark lowPriorityDirtyMark = (LowPriorityDirtyMark) obj;
        return A6.k_2.a(this.id, lowPriorityDirtyMark.id) && A6.k_2.a(this.owner, lowPriorityDirtyMark.owner);
    }

    public final int hashCode() {
        // Built the same way as the high-priority mark: id hash times 31 plus the owner hash, or 0
        // when there is no owner.
        int iHashCode = this.id.hashCode() * 31;
        Object obj = this.owner;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "LowPriorityDirtyMark(id=" + this.id + ", owner=" + this.owner + ")";
    }
}
