package app.text.span;

import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;

/**
 * A span that represents italic text style.
 *
 * This [StyleFlagSpan] slants the text range it covers.
 */
public final class ItalicSpan extends StyleFlagSpan implements SpanStyler {
    @Override
    public final void applyStyle(LayoutInfo layout, SpannedCharSequence text, CharacterPaint paint) {
        paint.italic = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItalicSpan;
    }

    @Override
    public final int hashCode() {
        return -2100449432;
    }

    @Override
    public final String toString() {
        return "Italic";
    }
}
