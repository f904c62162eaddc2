// Stand-in (Compose UI vector): ImageVector, the built vector: its size in dp, its viewport and
// its paths, each a list of PathNodes with a fill. Draws itself scaled into a box. The renamed
// ImageVector types are interfaces it implements.
package n0;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

public final class f implements vector.VectorIcon, vector.ImageVector, graphics.ImageVector,
        app.vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    /** Each entry: {List of PathNode, fill (j0.I_2 or null)}. */
    public final List<Object[]> paths;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.paths = paths;
    }

    /** Draws into a width by height box; a tint (ARGB, or 0 for none) replaces the fills' colours. */
    public void draw(Canvas canvas, int width, int height, int tintArgb) {
        Matrix m = new Matrix();
        m.setScale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (Object[] entry : paths) {
            Path path = new Path();
            float[] pen = new float[4];
            for (Object node : (List<?>) entry[0]) {
                if (node instanceof PathNode) {
                    ((PathNode) node).apply(path, pen);
                }
            }
            path.transform(m);
            int color = 0xFF000000;
            if (entry[1] instanceof j0.I_2) {
                color = composeui.Units.argb(((j0.I_2) entry[1]).a);
            }
            paint.setColor(tintArgb != 0 ? tintArgb : color);
            canvas.drawPath(path, paint);
        }
    }
}
