// Stand-in (Compose UI vector): PathNode.HorizontalTo.
package n0;

import android.graphics.Path;

public final class l_2 extends PathNode {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }

    @Override
    public void apply(Path path, float[] pen) {
        lineTo(path, pen, a, pen[1]);
    }
}
