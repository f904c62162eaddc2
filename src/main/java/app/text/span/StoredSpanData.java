/*
 * Snapshot of a span with its start, end and flags. TextAction takes these snapshots before
 * replacing text and later uses them to set each span back at the recorded range and flags.
 */
package app.text.span;

import app.collection.Checks;
import app.util.Hashing;

@SuppressWarnings("ALL")
public final class StoredSpanData {
    public final int end;
    public final int flags;
    public final SpanBase span;
    public final int start;

    /**
     * The span must not be null; the numbers are stored as given, with no range check.
     */
    public StoredSpanData(SpanBase spanBase, int i, int i2, int i3) {
        Checks.checkNotNullParameter("span", spanBase);
        this.span = spanBase;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSpanData)) {
            return false;
        }
        StoredSpanData storedSpanData = (StoredSpanData) obj;
        if (!Checks.areEqual(this.span, storedSpanData.span)) {
            return false;
        }
        if (this.start != storedSpanData.start) {
            return false;
        }
        if (this.end != storedSpanData.end) {
            return false;
        }
        if (this.flags != storedSpanData.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the span, start and end through Hashing.combine with factor 31 and adds the flags
        // hash, so it covers the same four fields as equals.
        return Integer.hashCode(this.flags) + Hashing.combine(this.end, Hashing.combine(this.start, this.span.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StoredSpanData(span=" + this.span + ", start=" + this.start + ", end=" + this.end + ", flags=" + this.flags + ")";
    }
}
