/*
 * Marks a text range to be drawn struck through by setting the strikethrough flag on the character
 * paint and leaving every other paint field as it was.
 */
package app.text.span;

import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;

/**
 * A span that will apply a strikethrough style to a range of text.
 */
public final class StrikethroughSpan extends StyleFlagSpan implements SpanStyler {
    @Override
    public final void applyStyle(LayoutInfo layout, SpannedCharSequence text, CharacterPaint paint) {
        paint.strikethrough = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StrikethroughSpan;
    }

    @Override
    public final int hashCode() {
        // A fixed value, because equals makes every instance equal to every other.
        return -173560141;
    }

    @Override
    public final String toString() {
        return "Strikethrough";
    }
}
