package app.text.rendering;

import java.util.Map;

/**
 * Places the children of a box one under the other, in list order, from the top of the given
 * bounds: each keeps its measured height and gets the measured width, capped at the bounds.
 */
public final class LayoutPlacer {
    private LayoutPlacer() {}

    /**
     * Puts a BoxPlacement for each child into [placements], keyed by the box. [scrollOffset] moves
     * the content up by that many pixels.
     */
    public static void placeAll(LinkedBoxList<LayoutBox> children, int left, int top, int right, int bottom,
                                int scrollOffset, Map placements) {
        int y = top - scrollOffset;
        int available = Math.max(right - left, 0);
        int zIndex = 0;
        for (LayoutBox box : children) {
            int width = Math.min(box.measuredWidth(), available);
            int height = box.measuredHeight();
            placements.put(box, new BoxPlacement(box, left, y, width, height, zIndex++));
            y += height;
        }
    }
}
