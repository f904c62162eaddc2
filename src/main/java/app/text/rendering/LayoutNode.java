package app.text.rendering;

import app.cursor.CanvasRenderer;

/** A box that measures, lays out and draws its own content (see LayoutBox). */
public interface LayoutNode {
    long onMeasure(long widthSpec, long heightSpec);

    void onLayout();

    void onDraw(CanvasRenderer canvas);
}
