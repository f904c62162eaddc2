/*
 * Records one marked range: span, parent scope, nesting level, start and end offsets, flags and an
 * Affinity priority, with start never above end. equals and hashCode use all seven fields.
 */
package app.regex;

import app.text.span.SpanBase;

public final class Mark implements Comparable<Mark> {
    public final SpanBase span;
    public final ParentScope parent;
    public final int level, start, end, flags;
    public final Affinity priority;

    public Mark(final SpanBase span, final ParentScope parent, final int level, final int start, final int end, final int flags, final Affinity priority) {
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.priority = priority;
        // An empty range is allowed: start 4 with end 4 passes, but start 5 with end 4 throws.
        if (start > end)
            throw new IllegalArgumentException("The mark's start " + start + " is greater than the mark's end " + end);
    }

    @Override
    public final int compareTo(final Mark other) {
        // Ordering looks only at start, then at end as a tie-breaker. Two marks with the same
        // range but different spans therefore compare as 0 while equals returns false.
        final int a = A6.k_2.g(start, other.start);
        if (a != 0)
            return a;
        return A6.k_2.g(end, other.end);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Mark)) return false;
        final Mark mark = (Mark) other;
        if (A6.k_2.a(span, mark.span) == false) return false;
        if (A6.k_2.a(parent, mark.parent) == false) return false;
        if (level != mark.level) return false;
        if (start != mark.start) return false;
        if (end != mark.end) return false;
        if (flags != mark.flags) return false;
        if (priority != mark.priority) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = span.hashCode();
        // parent is the only field that may be null here; a null parent contributes 0.
        result = 31 * result + (parent == null ? 0 : parent.hashCode());
        result = 31 * result + level;
        result = 31 * result + start;
        result = 31 * result + end;
        result = 31 * result + flags;
        result = 31 * result + priority.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Mark(" +
               "span=" + span + ", " +
               "parent=" + parent + ", " +
               "level=" + level + ", " +
               "start=" + start + ", " +
               "end=" + end + ", " +
               "flags=" + flags + ", " +
               "priority=" + priority + ")";
    }
}
