/*
 * Holds an explicit direction for a text range; equality compares directions with ==, and the hash
 * comes from the printed form.
 */
package app.text.span;

import app.spans.TextDirection;

/**
 * A span that explicitly sets text direction.
 */
public final class TextDirectionSpan extends FlagSpan implements TaggedSpan {
    /** Explicit text direction to apply */
    public final TextDirection direction;

    public TextDirectionSpan(TextDirection direction) {
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        TextDirectionSpan span;
        if (other instanceof TextDirectionSpan) {
            span = (TextDirectionSpan) other;
        } else {
            span = null;
        }
        // A null argument or another span type ends here and is never equal.
        if (span == null) {
            return false;
        }
        return direction == span.direction;
    }

    @Override
    public final int hashCode() {
        // Equal spans print the same string, which keeps this consistent with equals.
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        return "Text direction(" + direction + ")";
    }
}
