package cursor;

import app.cursor.CanvasRenderer;
import app.text.span.SpanBase;
import app.text.span.SpanListener;

/**
 * A span that draws one cursor: the caret, or the handles and the action popup. CursorSpan2 draws
 * each one with the text's cursor settings and removes it with its cursor.
 */
public abstract class CursorDrawerBase extends SpanBase implements SpanListener {
    /** The cursor this drawer draws. */
    public abstract CursorSpan getCursor();

    /** Draws the cursor; null settings draw it with the engine's colour. */
    public abstract void draw(CanvasRenderer canvas, CursorSettings settings);
}
