// Stand-in (Compose UI vector): PathNode.CurveTo.
package n0;

import android.graphics.Path;

public final class k_2 extends PathNode {
    public final float a, b, c, d, e, f;

    public k_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void apply(Path path, float[] pen) {
        curveTo(path, pen, a, b, c, d, e, f);
    }
}
