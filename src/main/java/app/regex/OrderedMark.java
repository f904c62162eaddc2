/*
 * Orders span records by level, then start, then longest first. position is the only mutable field
 * and takes no part in the ordering.
 */
package app.regex;

import app.spans.SpanInfo;

public final class OrderedMark implements Comparable<OrderedMark> {
    public final SpanInfo span;
    public final ParentScope parent;
    public final int level;
    public final Affinity priority;
    public long position;

    public OrderedMark(final SpanInfo span, final ParentScope parent, final int level, final Affinity priority, final long position) {
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.priority = priority;
        this.position = position;
    }

    @Override
    public final int compareTo(final OrderedMark other) {
        // Level decides before position: level 0 at start 50 precedes level 1 at start 0.
        final int a = A6.k_2.g(level, other.level);
        if (a != 0)
            return a;
        final int b = A6.k_2.g(span.getStart(), other.span.getStart());
        if (b != 0)
            return b;
        // Longer spans come first when they start at the same place.
        return -A6.k_2.g(span.getEnd(), other.span.getEnd());
    }

    @Override
    public final String toString() {
        return "Mark[" + span.getSpan() + ", " + level + ", " + span.getStart() + ", " + span.getEnd() + "]";
    }
}
