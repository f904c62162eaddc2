/*
 * Abstract view of a span: its position, its flags, the owning text and whether it is hidden. The
 * type and emptiness are derived from these. Natural order comes from compareSpans. Equality needs
 * the same owner and span objects plus equal start, end and flags, and hashing uses only the
 * span's id.
 */
package app.spans;

import app.collection.Checks;
import app.text.span.SpanBase;
import com.google.android.gms.internal.play_billing.C_2;

public abstract class SpanInfo implements Comparable {
    /**
     * Priority comes first here, unlike SpanComparator's default mode. Then the order is ascending
     * start, larger end first, C_2.A0 true first, and C_2.u0 true first. Spans that tie on all of
     * these compare 0.
     */
    public final int compareSpans(SpanInfo spanInfo) {
        Checks.checkNotNull("other", spanInfo);
        // The unsigned shift reads the upper 16 bits as 0..65535, and the higher priority sorts
        // first.
        int priorityCompare = Checks.compare(getFlags() >>> 16, spanInfo.getFlags() >>> 16);
        if (priorityCompare != 0) {
            return -priorityCompare;
        }
        int startCompare = Checks.compare(getStart(), spanInfo.getStart());
        if (startCompare != 0) {
            return startCompare;
        }
        int endCompare = Checks.compare(getEnd(), spanInfo.getEnd());
        if (endCompare != 0) {
            return -endCompare;
        }
        int markerCompare = Boolean.compare(C_2.A0(this), C_2.A0(spanInfo));
        if (markerCompare != 0) {
            return -markerCompare;
        }
        int secondaryCompare = Boolean.compare(C_2.u0(this), C_2.u0(spanInfo));
        if (secondaryCompare != 0) {
            return -secondaryCompare;
        }
        return 0;
    }

    public abstract int getEnd();

    public abstract int getFlags();

    public abstract SpannedCharSequence getOwner();

    public abstract SpanBase getSpan();

    public abstract int getStart();

    public final int getType() {
        // The type is the low four bits of the flags, in the range 0..15.
        return getFlags() & 15;
    }

    public abstract boolean isHidden();

    /**
     * A span is empty when it has zero length, e.g. 4..4.
     */
    public final boolean isEmpty() {
        return getStart() == getEnd();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareSpans((SpanInfo) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        SpanInfo other = obj instanceof SpanInfo ? (SpanInfo) obj : null;

        if (other == null) {
            return false;
        }
        // Owner and span are compared by reference, so two distinct span objects never make views
        // equal.
        if (getOwner() != other.getOwner()) {
            return false;
        }

        if (getSpan() != other.getSpan()) {
            return false;
        }

        if (getStart() != other.getStart()) {
            return false;
        }

        if (getEnd() != other.getEnd()) {
            return false;
        }

        return getFlags() == other.getFlags();
    }

    @Override
    public final int hashCode() {
        // The hash uses only the span id. This stays consistent with equals, because equal views
        // share the same span instance; a null span would throw here.
        return Long.hashCode(getSpan().getId());
    }
}
