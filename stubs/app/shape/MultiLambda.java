/*
 * Stand-in for Material Components' CornerSize under the name ShapePathBuilder uses: an absolute
 * size, or a fraction of the bounds' shorter side when relative.
 */
package app.shape;

import android.graphics.RectF;

public class MultiLambda {
    public final float size;
    public final boolean relative;

    public MultiLambda(float size, boolean relative) {
        this.size = size;
        this.relative = relative;
    }

    public float getCornerSize(RectF bounds) {
        return relative ? size * Math.min(bounds.width(), bounds.height()) : size;
    }
}
