// Stand-in (Compose UI vector): PathNode.RelativeVerticalTo.
package n0;

import android.graphics.Path;

public final class z_2 extends PathNode {
    public final float a;

    public z_2(float a) {
        this.a = a;
    }

    @Override
    public void apply(Path path, float[] pen) {
        lineTo(path, pen, pen[0], pen[1] + a);
    }
}
