/*
 * Stand-in for Material Components' ShapePath shadow operation under the name ShapePathBuilder
 * uses: the shadow steps of one corner or edge and the matrix they are drawn with.
 */
package app.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

public class Icon {
    public final ArrayList points;
    public final Matrix transform;

    public Icon(ArrayList points, Matrix transform) {
        this.points = points;
        this.transform = transform;
    }
}
