/*
 * Value object that pairs a ScanState mark with start and end integers. Two ranges are equal only
 * when mark, start and end all match. toString prints it in the form DirtyMarkData(mark=...,
 * start=..., end=...).
 */
package app.regex;

import A6.k_2;
import app.tracking.ToStringHelper;
import app.util.Hashing;

public final class DirtyRange {

    public final ScanState mark;

    public final int start;

    public final int end;

    /**
     * start and end are stored as given; no ordering between them and no bounds are checked.
     */
    public DirtyRange(ScanState mark, int start, int end) {
        k_2.f("mark", mark);
        this.mark = mark;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof DirtyRange)) {
            areEqual = false;
        } else {
            DirtyRange other = (DirtyRange) obj;
            if (!k_2.a(this.mark, other.mark)) {
                areEqual = false;
            } else if (this.start != other.start) {
                areEqual = false;
            } else {
                areEqual = this.end == other.end;
            }
        }
        return areEqual;
    }

    @Override
    public int hashCode() {
        // The hash adds the end's hash to Hashing.combine applied to start, 31 times the mark's
        // hash, and 31. Because mark is dereferenced here, it cannot be null.
        return Integer.hashCode(this.end) + Hashing.combine(this.start, this.mark.hashCode() * 31, 31);
    }

    public String toString() {
        return ToStringHelper.appendInt(new StringBuilder("DirtyMarkData(mark=").append(this.mark).append(", start=").append(this.start).append(", end="), this.end, ')');
    }
}
