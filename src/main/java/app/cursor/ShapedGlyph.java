package app.cursor;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * One shaped piece of a run: its characters, the paint they are drawn with, and how far it moves
 * the pen. draw puts it on the canvas with its left edge at x and its baseline at y.
 */
public final class ShapedGlyph {
    public final CharSequence text;
    public final TextPaint paint;
    public final float advance;

    public ShapedGlyph(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
        this.advance = paint.measureText(text, 0, text.length());
    }

    public final void draw(Canvas canvas, float x, float y) {
        canvas.drawText(this.text, 0, this.text.length(), x, y, this.paint);
    }
}
