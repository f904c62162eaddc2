/*
 * A ScanState whose head value is an id, whose tail value is an optional owner and whose affinity
 * is a stored priority, all fixed at construction. MarkingApplier reads it as a region's mark,
 * which it either removes or re-ranges, and MarkingRegion orders regions by its priority.
 */
package app.regex;

public final class ContinuationMark extends ScanState {
    public final Object id;
    public final Object owner;
    public final Affinity priority;

    public ContinuationMark(Object obj, Object obj2, Affinity affinity) {
        // Only id and priority are passed to A6.k_2.f. The owner skips that call and may be null,
        // a case equals and hashCode allow for.
        A6.k_2.f("id", obj);
        A6.k_2.f("priority", affinity);
        this.id = obj;
        this.owner = obj2;
        this.priority = affinity;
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
        return this.priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuationMark)) {
            return false;
        }
        ContinuationMark continuationMark = (ContinuationMark) obj;
        return A6.k_2.a(this.id, continuationMark.id) && A6.k_2.a(this.owner, continuationMark.owner) && this.priority == continuationMark.priority;
    }

    public final int hashCode() {
        // The hash folds id, owner (0 when null) and priority with factor 31. For example, an id
        // hash of 1, a null owner and a priority hash p give p + (31 + 0) * 31 = p + 961.
        int iHashCode = this.id.hashCode() * 31;
        Object obj = this.owner;
        return this.priority.hashCode() + ((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    public final String toString() {
        return "ContinuationMark(id=" + this.id + ", owner=" + this.owner + ", priority=" + this.priority + ")";
    }
}
