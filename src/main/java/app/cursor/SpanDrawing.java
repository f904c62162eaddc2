package app.cursor;

import app.collection.Checks;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;

/** The default body of SpanLayoutListener.onLayoutStart for the cursor spans, which draw nothing there. */
public final class SpanDrawing {
    private SpanDrawing() {
    }

    public static void decorateLine(LayoutInfo context, SpannedCharSequence text, LayoutBox box, CanvasRenderer canvas) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        Checks.checkParam("box", box);
        Checks.checkParam("canvas", canvas);
    }
}
