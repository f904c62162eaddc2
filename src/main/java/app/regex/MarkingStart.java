/*
 * An immutable snapshot of a text string, a modification count and the MarkingRegion list taken
 * with them. MarkingBuilder.isStale compares this modCount with the builder's edit counter to tell
 * whether the text was edited after the snapshot.
 */
package app.regex;

import app.util.HashUtils;
import java.util.List;

public final class MarkingStart {
    public final String text;
    /**
     * Tested for plain inequality, so any difference from the counter, higher or lower, makes the
     * snapshot stale.
     */
    public final int modCount;
    public final List<MarkingRegion> regions;

    public MarkingStart(String str, int i, List<MarkingRegion> list) {
        A6.k_2.f("text", str);
        this.text = str;
        this.modCount = i;
        // The list is stored as given, and equals and hashCode rely on the list's own equality and
        // hash.
        this.regions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkingStart)) {
            return false;
        }
        MarkingStart markingStart = (MarkingStart) obj;
        return A6.k_2.a(this.text, markingStart.text) && this.modCount == markingStart.modCount && A6.k_2.a(this.regions, markingStart.regions);
    }

    public final int hashCode() {
        return this.regions.hashCode() + HashUtils.combine(this.modCount, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarkingStart(text=" + this.text + ", modCount=" + this.modCount + ", regions=" + this.regions + ")";
    }
}
