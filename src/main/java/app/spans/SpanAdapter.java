/*
 * Presents a SpanEntry through the SpanInfo interface, reading the entry's committed start, end
 * and flags. This lets sorting and predicates written against SpanInfo work on entries.
 */
package app.spans;

import app.text.span.SpanBase;

public final class SpanAdapter extends SpanInfo {
    public final SpanEntry span;

    public SpanAdapter(SpanEntry entry) {
        this.span = entry;
    }

    /** The entry this adapter shows. */
    public final SpanEntry getEntry() {
        return span;
    }

    @Override
    public final int getEnd() {
        // Positions and flags come from the committed fields, so comparisons use the committed
        // state of the entry.
        return this.span.committedEnd;
    }

    @Override
    public final int getFlags() {
        return this.span.committedFlags;
    }

    @Override
    public final boolean isHidden() {
        // An entry counts as hidden exactly when its removed flag is set.
        return this.span.removed;
    }

    @Override
    public final SpanBase getSpan() {
        return this.span.span;
    }

    @Override
    public final int getStart() {
        return this.span.committedStart;
    }

    @Override
    public final SpannedCharSequence getOwner() {
        return this.span.owner;
    }

    @Override
    public final String toString() {
        // Delegates to the entry, so the adapter prints the same as the entry it wraps.
        return this.span.toString();
    }
}
