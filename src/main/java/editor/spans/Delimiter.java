/*
 * Describes one pair of delimiter characters and decides whether the character at a position opens
 * or closes that pair. Both checks ignore escaped characters. When start and end are the same
 * character, such as a quote, the checks fall back to countNesting, which scans from the beginning
 * of the text, or of the line, up to the position. DelimiterSpanHandler and SpanAction use these
 * checks to match and auto-close delimiters.
 */
package editor.spans;

import app.collection.Checks;

import app.text.EscapeUtils;

import app.spans.SpannedCharSequence;
import app.spans.LineBreaksKt;

public final class Delimiter {
    public final char end;
    public final boolean multiLine;
    public final char start;

    /**
     * multiLine is always set to true here, so countNesting, findMatchingDelimiter and SpanAction
     * scan the whole text rather than one line.
     */
    public Delimiter(final char start, final char end) {
        this.start = start;
        this.end = end;
        this.multiLine = true;
    }

    /**
     * Returns how many unescaped openings are left unclosed before index. For distinct characters
     * each start adds one and each end subtracts one, and a surplus end resets the count to 0.
     * With start ( and end ) and nothing escaped, "(a))(" at index 5 goes 1, 0, -1 reset to 0,
     * then 1, so it returns 1. For one shared character the count only toggles between 0 and 1.
     */
    public final int countNesting(final SpannedCharSequence spannedCharSequence, final int index) {
        Checks.checkParameter("text", spannedCharSequence);
        int position;
        if (this.multiLine) {
            position = 0;
        } else {
            position = LineBreaksKt.findLineStart(index, spannedCharSequence);
        }
        int depth = 0;
        for (; position < index; position++) {
            final char current = spannedCharSequence.charAt(position);
            final char end = this.end;
            final char start = this.start;
            reset:
            {
                if (current == start && start == end) {
                    final int ignored = DelimiterSpanHandler.DEFAULT;
                    if (!EscapeUtils.isEscaped(spannedCharSequence, position)) {
                        if (depth == 0) {
                            depth = 1;
                            continue;
                        }
                        break reset;
                    }
                }
                if (current == start) {
                    final int ignored = DelimiterSpanHandler.DEFAULT;
                    if (!EscapeUtils.isEscaped(spannedCharSequence, position)) {
                        depth++;
                        continue;
                    }
                }
                if (current != end) {
                    continue;
                }
                final int ignored = DelimiterSpanHandler.DEFAULT;
                // A closing that leaves the count at 0 or above is accepted. A closing at depth 0
                // drives it negative and falls out of the labeled block to the reset.
                if (EscapeUtils.isEscaped(spannedCharSequence, position) || --depth >= 0) {
                    continue;
                }
            }
            depth = 0;
        }
        return depth;
    }

    /**
     * True when the unescaped character at index is the end character. For a shared character, the
     * count before index must also be 1. With ' as both start and end in the text 'a', index 2
     * closes and index 0 does not. A null character lookup gives false.
     */
    public final boolean isClosingAt(final SpannedCharSequence spannedCharSequence, final int index) {
        Checks.checkParameter("text", spannedCharSequence);
        final Character character = J6.i.t0(index, spannedCharSequence);
        boolean result = false;
        if (character != null) {
            final char charValue = character;
            final char end = this.end;
            if (charValue == end) {
                final int ignored = DelimiterSpanHandler.DEFAULT;
                if (!EscapeUtils.isEscaped(spannedCharSequence, index)) {
                    if (this.start != end) {
                        return true;
                    }
                    if (this.countNesting(spannedCharSequence, index) == 1) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Mirror of isClosingAt: a shared character opens only when the count before index is 0. So in
     * 'a', index 0 opens and index 2 does not.
     */
    public final boolean isOpeningAt(final SpannedCharSequence spannedCharSequence, final int index) {
        Checks.checkParameter("text", spannedCharSequence);
        final Character character = J6.i.t0(index, spannedCharSequence);
        boolean result = false;
        if (character != null) {
            final char charValue = character;
            final char start = this.start;
            if (charValue == start) {
                final int ignored = DelimiterSpanHandler.DEFAULT;
                if (!EscapeUtils.isEscaped(spannedCharSequence, index)) {
                    if (start != this.end) {
                        return true;
                    }
                    if (this.countNesting(spannedCharSequence, index) == 0) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Delimiter)) {
            return false;
        }
        final Delimiter delimiter = (Delimiter) o;
        final char start = delimiter.start;
        final char start2 = this.start;
        if (start2 != start) {
            return false;
        }
        if (this.end != delimiter.end) {
            return false;
        }
        final boolean multiLine = this.multiLine;
        final boolean multiLine2 = delimiter.multiLine;
        return multiLine == multiLine2;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and multiLine with multiplier 31, matching the three fields compared
        // in equals.
        return Boolean.hashCode(this.multiLine) + (Character.hashCode(this.end) + Character.hashCode(this.start) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Delimiter(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", multiLine=");
        return com.google.android.material.datepicker.f.l(sb, this.multiLine, ')');
    }
}
