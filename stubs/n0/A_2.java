// Stand-in (Compose UI vector): PathNode.VerticalTo.
package n0;

import android.graphics.Path;

public final class A_2 extends PathNode {
    public final float a;

    public A_2(float a) {
        this.a = a;
    }

    @Override
    public void apply(Path path, float[] pen) {
        lineTo(path, pen, pen[0], a);
    }
}
