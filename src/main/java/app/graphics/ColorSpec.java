package app.graphics;

import android.graphics.Paint;

/**
 * How a shape is painted: its colour as 0xAARRGGBB, whether it is filled, stroked or both, and the
 * stroke width in pixels. CanvasRenderer.createPaint turns it into its shared Paint.
 */
public final class ColorSpec {
    public int color;
    public Paint.Style style = Paint.Style.FILL;
    public float strokeWidth;

    public ColorSpec() {
    }

    public ColorSpec(int color, Paint.Style style, float strokeWidth) {
        this.color = color;
        this.style = style;
        this.strokeWidth = strokeWidth;
    }
}
