// Stand-in (Compose UI vector): PathNode.MoveTo.
package n0;

import android.graphics.Path;

public final class n_2 extends PathNode {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void apply(Path path, float[] pen) {
        moveTo(path, pen, a, b);
    }
}
