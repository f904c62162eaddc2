/*
 * A ScanState that pairs a Long id with a SpanEventListener owner and always reports
 * Affinity.HIGH. MarkingApplier counts any HIGH ScanState other than the region's own mark as
 * another high-priority mark still on the text, and this class always meets the HIGH test.
 */
package app.regex;

import app.text.span.SpanEventListener;

public final class HighPriorityDirtyMark extends ScanState {
    public final Object id;
    public final Object owner;

    public HighPriorityDirtyMark(Long l, SpanEventListener spanEventListener) {
        this.id = l;
        this.owner = spanEventListener;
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
        // The affinity is a constant, not a field, so it takes no part in equals or hashCode.
        return Affinity.HIGH;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighPriorityDirtyMark)) {
            return false;
        }
        HighPriorityDirtyMark highPriorityDirtyMark = (HighPriorityDirtyMark) obj;
        return A6.k_2.a(this.id, highPriorityDirtyMark.id) && A6.k_2.a(this.owner, highPriorityDirtyMark.owner);
    }

    public final int hashCode() {
        // The hash is 31 * id.hashCode() plus the owner's hash, or 0 for a null owner. With id 5L
        // and no owner that is 155.
        int iHashCode = this.id.hashCode() * 31;
        Object obj = this.owner;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "HighPriorityDirtyMark(id=" + this.id + ", owner=" + this.owner + ")";
    }
}
