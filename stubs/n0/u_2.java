// Stand-in (Compose UI vector): PathNode.RelativeLineTo.
package n0;

import android.graphics.Path;

public final class u_2 extends PathNode {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void apply(Path path, float[] pen) {
        lineTo(path, pen, pen[0] + a, pen[1] + b);
    }
}
