package app.text.rendering;

/** Where LayoutPlacer puts one child box: its absolute origin, size and drawing order. */
public final class BoxPlacement {
    public final LayoutBox box;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int zIndex;

    public BoxPlacement(LayoutBox box, int left, int top, int width, int height, int zIndex) {
        this.box = box;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.zIndex = zIndex;
    }
}
