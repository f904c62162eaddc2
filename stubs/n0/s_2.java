// Stand-in (Compose UI vector): PathNode.RelativeCurveTo.
package n0;

import android.graphics.Path;

public final class s_2 extends PathNode {
    public final float a, b, c, d, e, f;

    public s_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void apply(Path path, float[] pen) {
        float x = pen[0];
        float y = pen[1];
        curveTo(path, pen, x + a, y + b, x + c, y + d, x + e, y + f);
    }
}
