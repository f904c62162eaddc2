// Stand-in (Compose UI vector): PathNode, one command of a vector path. Each subclass adds itself
// to an android.graphics.Path; pen holds {x, y, subpath start x, subpath start y}.
package n0;

import android.graphics.Path;

public abstract class PathNode {
    public abstract void apply(Path path, float[] pen);

    protected static void moveTo(Path path, float[] pen, float x, float y) {
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }

    protected static void lineTo(Path path, float[] pen, float x, float y) {
        path.lineTo(x, y);
        pen[0] = x;
        pen[1] = y;
    }

    protected static void curveTo(Path path, float[] pen, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        pen[0] = x3;
        pen[1] = y3;
    }
}
