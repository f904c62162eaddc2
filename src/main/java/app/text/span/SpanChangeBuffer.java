/*
 * Collects span changes made to one text for UndoManager to turn into a SpanAction. While
 * recording is set, startOffset and endOffset mark the character range of the current text edit. A
 * span change that lands away from that range, neither touching, overlapping nor containing it, is
 * dropped instead of being added to pendingSpans. Every other change is added.
 */
package app.text.span;

import app.spans.SpanEditable;
import java.util.ArrayList;

public final class SpanChangeBuffer extends SpanBase implements SpanListener {
    public final int kind;
    public final ArrayList pendingSpans;
    /**
     * Set between a text insert and the matching remove notification, and ranges are filtered only
     * while it is set.
     */
    public boolean recording;
    public int startOffset;
    public int endOffset;
    public String pendingText;

    public SpanChangeBuffer(SpanEditable text) {
        this.kind = 71;
        // -1 means no edit range has been recorded yet.
        this.startOffset = -1;
        this.endOffset = -1;
        this.pendingText = "";
        this.pendingSpans = new ArrayList<>();
    }

    @Override
    public int getFlags() {
        return this.kind;
    }

    public final void addPendingChange(SpanBase span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags) {
        label29: {
            // A newStart of -1 (a removed span) skips every check, so removals are always
            // recorded.
            if (this.recording && newStart != -1) {
                int start = this.startOffset;
                int end = this.endOffset;
                // Ranges that merely touch, like edit 3..7 and span 7..9, are recorded without
                // further checks.
                if (end != newStart && newEnd != start) {
                    if (start > end) {
                        throw new IllegalArgumentException("the start " + start + " is greater than the end " + end);
                    }

                    if (newStart > newEnd) {
                        throw new IllegalArgumentException("The start2 " + newStart + " is greater than the end2 " + newEnd);
                    }

                    if (start != newStart || end != newEnd) {
                        // Ranges that overlap each other are recorded
                        label38: {
                            if (newStart > start || start >= newEnd) {
                                int lastOld = end - 1;
                                if (lastOld < start) {
                                    lastOld = start;
                                }

                                if (newStart > lastOld || lastOld >= newEnd) {
                                    break label38;
                                }
                            }

                            if (start <= newStart && newStart < end) {
                                break label29;
                            }

                            int lastNew = newEnd - 1;
                            if (lastNew < newStart) {
                                lastNew = newStart;
                            }

                            if (start <= lastNew && lastNew < end) {
                                break label29;
                            }
                        }

                        // Otherwise only a range strictly inside the other one is recorded
                        if ((start >= newStart || newEnd >= end) && (newStart >= start || end >= newEnd)) {
                            // Example: edit 3..7 and span 10..12 share no offset and neither
                            // contains the other, so the change is dropped.
                            return;
                        }
                    }
                }
            }
        }

        this.pendingSpans.add(new SpanChange(span, newStart, newEnd, newFlags, oldStart, oldEnd, oldFlags));
    }
}
