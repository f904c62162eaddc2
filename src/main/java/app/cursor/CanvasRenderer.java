/*
 * Draws rectangles and shaped text runs onto an optional Android Canvas, and every shape call
 * reuses one anti-aliased Paint. createPaint sets that Paint's color, style and stroke width from
 * a ColorSpec, and paintFor lets a character paint write into the same object. Because of this, a
 * Paint returned by one call is changed by the next call. While canvas is null, draw calls do
 * nothing.
 */
package app.cursor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import app.collection.Checks;
import app.graphics.ColorSpec;
import app.util.UnknownUnitException;

public final class CanvasRenderer {
    /**
     * Mutable, so the renderer can be pointed at a new canvas; null makes every draw call a no-op.
     */
    public Canvas canvas;
    /**
     * Single Paint shared by createPaint and paintFor; its settings last only until the next of
     * those calls.
     */
    public final Paint paint;
    public final TextPaint textPaint;

    public CanvasRenderer(Canvas canvas) {
        this.canvas = canvas;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setSubpixelText(true);
        this.paint = bitmapPaint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        new Rect();
        new Rect();
        new RectF();
    }

    /**
     * The ColorSpec is null-checked before the canvas check, so a null spec fails even when no
     * canvas is attached.
     */
    public final void drawRect(int i, int i2, int i3, int i4, ColorSpec colorSpec) {
        Checks.checkNotNullParameter("paint", colorSpec);
        float f = i;
        float f2 = i2;
        float f3 = i3;
        float f4 = i4;
        Canvas canvas = this.canvas;
        if (canvas != null) {
            canvas.drawRect(f, f2, f3, f4, createPaint(colorSpec));
        }
    }

    public final void drawText(ShapedRun text, float x, float y) {
        Checks.checkNotNullParameter("text", text);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            float currentX = x;

            // A right-to-left run starts the pen at x plus the run's total advance and subtracts
            // each glyph's advance before drawing it. Example: x=10, advance 30, glyph advances 12
            // and 18 draw at 28 and then at 10.
            if (text.rightToLeft) {
                // For RTL text, start from right edge
                currentX += text.advance;

                for (ShapedGlyph glyph : text.glyphs) {
                    currentX -= glyph.advance;
                    glyph.draw(canvas, currentX, y);
                }
            } else {
                // For LTR text, start from left edge
                for (ShapedGlyph glyph : text.glyphs) {
                    // A left-to-right glyph is drawn at the current pen position, and the pen then
                    // moves right by its advance.
                    glyph.draw(canvas, currentX, y);
                    currentX += glyph.advance;
                }
            }
        }
    }

    /** The shared paint, set up from the character paint. */
    public final Paint paintFor(app.text.paint.CharacterPaint characterPaint) {
        characterPaint.applyTo(paint);
        return paint;
    }

    public final Paint createPaint(ColorSpec colorSpec) {
        Paint.Style style;
        Paint paint = this.paint;
        paint.setColor(colorSpec.color);

        // Style ordinals 0, 1 and 2 map to FILL, STROKE and FILL_AND_STROKE. Any other ordinal
        // throws UnknownUnitException, and by then the color has already been written to the
        // shared paint.
        switch (colorSpec.style.ordinal()) {
            case 0:
                style = Paint.Style.FILL;
                break;
            case 1:
                style = Paint.Style.STROKE;
                break;
            case 2:
                style = Paint.Style.FILL_AND_STROKE;
                break;
            default:
                throw new UnknownUnitException();
        }

        paint.setStyle(style);
        paint.setStrokeWidth(colorSpec.strokeWidth);
        return paint;
    }
}
