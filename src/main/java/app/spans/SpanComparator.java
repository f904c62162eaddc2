/*
 * Orders SpanInfo values in one of two ways, chosen by mode. Mode 0, exposed as DEFAULT, is a
 * chain of tie-breakers: type 7 first, then by start, emptiness, C_2.A0, end, a rank table and
 * finally priority. Any other mode compares only whether each span is empty. getSortRank supplies
 * the rank table used in that chain.
 */
package app.spans;

import app.collection.Checks;
import app.compose.ComposeUtils;
import com.google.android.gms.internal.play_billing.C_2;
import java.util.Comparator;

public final class SpanComparator implements Comparator {
    public static final SpanComparator DEFAULT = new SpanComparator(0);
    public final int mode;

    public SpanComparator(int mode) {
        this.mode = mode;
    }

    /**
     * The rank depends on the type and on whether the span is empty, with a separate table for
     * each case. For example, type 1 ranks 1 when empty but 6 when not. Type 3 has a rank only
     * when non-empty, so an empty type-3 span throws.
     */
    public static int getSortRank(SpanInfo spanInfo) {
        Checks.checkNotNull("<this>", spanInfo);
        int flags = spanInfo.getFlags();
        int type = flags & 0xF;
        // Bit 0x80 only matters for types 5 and 6. Flags 0x85 give type 5 reversed, which ranks 6
        // when empty and 5 when not.
        boolean isReversed = (flags & 0x80) != 0 && (type == 5 || type == 6);
        if (spanInfo.isEmpty()) {
            if (spanInfo.getType() == 7) {
                return 0;
            }
            if (spanInfo.getType() == 1 || spanInfo.getType() == 8) {
                return 1;
            }
            if (spanInfo.getType() == 2) {
                return 2;
            }
            if (spanInfo.getType() == 6 && !isReversed) {
                return 3;
            }
            if (spanInfo.getType() == 6 && isReversed) {
                return 4;
            }
            if (spanInfo.getType() == 5 && !isReversed) {
                return 5;
            }
            if (spanInfo.getType() == 5 && isReversed) {
                return 6;
            }
            if (spanInfo.getType() == 4 || spanInfo.getType() == 9) {
                return 7;
            }
            // Reached by empty spans of type 0, 3 or 10 to 15.
            throw new IllegalArgumentException("unknown type " + spanInfo.getType());
        }
        if (spanInfo.getType() == 7) {
            return 0;
        }
        if (spanInfo.getType() == 2) {
            return 1;
        }
        if (spanInfo.getType() == 6 && !isReversed) {
            return 2;
        }
        if (spanInfo.getType() == 6 && isReversed) {
            return 3;
        }
        if (spanInfo.getType() == 5 && !isReversed) {
            return 4;
        }
        if (spanInfo.getType() == 5 && isReversed) {
            return 5;
        }
        if (spanInfo.getType() == 1 || spanInfo.getType() == 8) {
            return 6;
        }
        if (spanInfo.getType() == 4 || spanInfo.getType() == 9) {
            return 7;
        }
        if (spanInfo.getType() == 3) {
            return 8;
        }
        // Reached by non-empty spans of type 0 or 10 to 15.
        throw new IllegalArgumentException("unknown type " + spanInfo.getType());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SpanInfo spanInfo = (SpanInfo) obj;
                SpanInfo spanInfo2 = (SpanInfo) obj2;
                Checks.checkNotNull("o1", spanInfo);
                Checks.checkNotNull("o2", spanInfo2);
                // Negating Boolean.compare puts true first, so type 7 spans sort before all other
                // spans.
                boolean firstType7 = spanInfo.getType() == 7;
                boolean secondType7 = spanInfo2.getType() == 7;
                int typeCompare = Boolean.compare(firstType7, secondType7);
                if (typeCompare != 0) {
                    return -typeCompare;
                }
                // Among spans of the same type-7 status, lower starts come first.
                int startCompare = Checks.compare(spanInfo.getStart(), spanInfo2.getStart());
                if (startCompare != 0) {
                    return startCompare;
                }
                // At the same start, empty spans come before non-empty ones.
                int emptyCompare = Boolean.compare(spanInfo.isEmpty(), spanInfo2.isEmpty());
                if (emptyCompare != 0) {
                    return -emptyCompare;
                }
                // Then spans for which C_2.A0 is true come first.
                int markerCompare = Boolean.compare(C_2.A0(spanInfo), C_2.A0(spanInfo2));
                if (markerCompare != 0) {
                    return -markerCompare;
                }
                // Then larger ends come first, so [2,9) sorts before [2,5) and an outer span
                // precedes the one it contains.
                int endCompare = Checks.compare(spanInfo.getEnd(), spanInfo2.getEnd());
                if (endCompare != 0) {
                    return -endCompare;
                }
                // Then lower ranks from getSortRank come first. This can throw for an unranked
                // type.
                int rankCompare = Checks.compare(getSortRank(spanInfo), getSortRank(spanInfo2));
                if (rankCompare != 0) {
                    return rankCompare;
                }
                // upper 16 bits of the flags hold the priority
                int priorityCompare = Checks.compare(spanInfo.getFlags() >>> 16, spanInfo2.getFlags() >>> 16);
                // The unsigned shift keeps the priority non-negative, so 0x8000 ranks above 0x7FFF
                // and the higher priority sorts first.
                return priorityCompare != 0 ? -priorityCompare : 0;
            default:
                SpanInfo spanInfo3 = (SpanInfo) obj;
                // Other modes look only at start==end. Two spans that are both empty, or both
                // non-empty, compare equal whatever their positions.
                Boolean firstEmpty = Boolean.valueOf(spanInfo3.getStart() == spanInfo3.getEnd());
                SpanInfo spanInfo4 = (SpanInfo) obj2;
                return ComposeUtils.compareNullable(firstEmpty, Boolean.valueOf(spanInfo4.getStart() == spanInfo4.getEnd()));
        }
    }
}
