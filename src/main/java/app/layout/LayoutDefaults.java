package app.layout;

import app.cursor.CanvasRenderer;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;

/** The default onLayoutStart body of a span that does nothing when a box starts its layout. */
public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static void start(LayoutInfo info, SpannedCharSequence text, LayoutBox box, CanvasRenderer renderer) {
    }
}
