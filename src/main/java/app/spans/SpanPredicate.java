/*
 * Predicate over spans for a fixed range start..end, with the test chosen by mode. Mode 0 checks
 * whether a SpanEntry is kept at a point range, based on its exclusion flags. Mode 1 is an overlap
 * test with range checks. Mode 2 is containment. Any other mode finds spans that end exactly at a
 * point range without the 4096 flag.
 */
package app.spans;

import app.collection.Checks;
import app.functions.UnaryFunction;
import app.util.Utils;

public final class SpanPredicate implements UnaryFunction {
    public final int mode;
    public final int start;
    public final int end;

    public SpanPredicate(int start, int end, int mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SpanEntry spanEntry = (SpanEntry) obj;
                Checks.checkNotNull("it", spanEntry);
                // In mode 0, a non-point range or an empty entry always passes. Only a point range
                // is tested against non-empty entries.
                boolean unaffected = this.start != this.end || spanEntry.isEmpty();
                if (unaffected) {
                    return true;
                }
                // With bit 2048 set, an entry whose committed start equals the point is rejected.
                boolean excludesStart = (spanEntry.committedFlags & 2048) != 0;
                if (excludesStart) {
                    boolean startDiffers = spanEntry.committedStart != this.start;
                    if (!startDiffers) {
                        return false;
                    }
                }
                boolean excludesEnd = (spanEntry.committedFlags & 4096) != 0;
                if (excludesEnd) {
                    // Since start equals end here, this compares the entry's end with the point.
                    // Entry [3,7) with bit 4096 is rejected at point 7.
                    boolean endDiffers = spanEntry.committedEnd != this.start;
                    if (!endDiffers) {
                        return false;
                    }
                }
                return true;
            case 1:
                SpanEntry spanEntry2 = (SpanEntry) obj;
                Checks.checkNotNull("it", spanEntry2);
                int committedStart = spanEntry2.committedStart;
                int committedEnd = spanEntry2.committedEnd;
                // Both ranges are validated first, and a reversed range throws
                // IllegalArgumentException.
                if (committedStart > committedEnd) {
                    String string = Utils.concat("the start ", committedStart, " is greater than the end ", committedEnd);
                    throw new IllegalArgumentException(string.toString());
                }
                int start2 = this.start;
                int end2 = this.end;
                if (start2 > end2) {
                    String string2 = Utils.concat("The start2 ", start2, " is greater than the end2 ", end2);
                    throw new IllegalArgumentException(string2.toString());
                }
                // The first two clauses test half-open overlap, and a shared start or a shared end
                // also matches. Entry [2,5) against range [5,5) overlaps nowhere but matches
                // through 5 == 5 on the ends.
                return start2 <= committedStart && committedStart < end2 || committedStart <= start2 && start2 < committedEnd || committedStart == start2 || committedEnd == end2;
            case 2:
                SpanInfo spanInfo = (SpanInfo) obj;
                Checks.checkNotNull("it", spanInfo);
                // Both ends are inclusive, so span [2,5) contains the range 5..5.
                return spanInfo.getStart() <= this.start && this.end <= spanInfo.getEnd();
            default:
                SpanInfo spanInfo2 = (SpanInfo) obj;
                Checks.checkNotNull("it", spanInfo2);
                // True only for a point range at the span's end with bit 4096 clear. For example,
                // span [2,5) with flags 0 at 5..5 returns true.
                boolean matches = spanInfo2.getEnd() == this.start && (spanInfo2.getFlags() & 4096) == 0 && this.start == this.end;
                if (matches) {
                    return true;
                }
                return false;
        }
    }
}
