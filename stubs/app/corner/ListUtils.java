/*
 * Stand-in for Material Components' CornerTreatment under the name ShapePathBuilder uses: a
 * sharp corner, or a rounded one when rounded is set.
 */
package app.corner;

import app.shape.RendererList;

public class ListUtils {
    public final boolean rounded;

    public ListUtils(boolean rounded) {
        this.rounded = rounded;
    }

    /** getCornerPath(shapePath, interpolation, radius). */
    public void appendEdge(RendererList shapePath, float interpolation, float radius) {
        if (!rounded) {
            shapePath.reset(0, radius * interpolation, 180, 90);
            shapePath.addLine(0, 0);
            shapePath.addLine(radius * interpolation, 0);
            return;
        }
        float r = radius * interpolation;
        shapePath.reset(0, r, 180, 90);
        shapePath.addArc(0, 0, 2 * r, 2 * r, 180, 90);
    }
}
