package app.text.span;

import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.paint.FontWeight;
import app.text.rendering.LayoutInfo;

/**
 * A span that represents bold text style.
 *
 * This [StyleFlagSpan] applies bold weight to the text range it covers.
 */
public final class BoldSpan extends StyleFlagSpan implements SpanStyler {
    @Override
    public final void applyStyle(LayoutInfo layout, SpannedCharSequence text, CharacterPaint paint) {
        // Only the weight is set; other paint properties are kept.
        paint.weight = FontWeight.BOLD;
    }

    @Override
    public final boolean equals(Object other) {
        // All BoldSpan instances are equal to each other.
        return other instanceof BoldSpan;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 2076325;
    }

    @Override
    public final String toString() {
        return "Bold";
    }
}
