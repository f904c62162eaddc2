/*
 * Style span that turns on underlining in the character paint and leaves the other paint fields
 * alone.
 */
package app.text.span;

import app.collection.Checks;
import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;

@SuppressWarnings("ALL")
public final class UnderlineSpan extends StyleFlagSpan implements SpanStyler {

    @Override
    public final boolean equals(Object obj) {
        // All UnderlineSpan instances are equal, so the constant hashCode keeps equal objects
        // hashing alike.
        return obj instanceof UnderlineSpan;
    }

    @Override
    public final int hashCode() {
        return 977004204;
    }

    @Override
    public final void applyStyle(LayoutInfo layoutInfo, SpannedCharSequence spannedCharSequence, CharacterPaint characterPaint) {
        Checks.checkNotNullParameter("context", layoutInfo);
        Checks.checkNotNullParameter("text", spannedCharSequence);
        characterPaint.underline = true;
    }

    @Override
    public final String toString() {
        return "Underline";
    }
}
