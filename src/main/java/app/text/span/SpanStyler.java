package app.text.span;

import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;

/**
 * Applies styling to text based on span information.
 */
public interface SpanStyler extends SpanKind {
    /**
     * Applies styling to the paint object based on span information.
     *
     * @param layout Information about the current layout being rendered
     * @param text Source of the text being styled
     * @param paint Paint object to be modified with new styling
     */
    void applyStyle(LayoutInfo layout, SpannedCharSequence text, CharacterPaint paint);
}
