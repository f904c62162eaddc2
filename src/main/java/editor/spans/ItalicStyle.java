package editor.spans;

import app.collection.Checks;

import app.spans.SpannedCharSequence;

import app.text.rendering.LayoutInfo;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.text.span.SpanStyler;

import app.text.paint.CharacterPaint;

/**
 * Shared span put on the opening delimiter of a highlighted pair; like BoldStyle, it only copies
 * the layout style colour into the paint.
 */
public final class ItalicStyle extends SpanBase implements SpanStyler, SpanListener {
    public static final ItalicStyle INSTANCE = new ItalicStyle();

    @Override
    public final void applyStyle(final LayoutInfo layoutInfo, final SpannedCharSequence spannedCharSequence, final CharacterPaint characterPaint) {
        Checks.checkParameter("context", layoutInfo);
        Checks.checkParameter("text", spannedCharSequence);
        characterPaint.color = layoutInfo.style.color;
    }

    @Override
    public final int getFlags() {
        return 3;
    }
}
