// Stand-in (Compose UI vector): PathNode.LineTo.
package n0;

import android.graphics.Path;

public final class LineTo extends PathNode {
    public final float a;
    public final float b;

    public LineTo(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void apply(Path path, float[] pen) {
        lineTo(path, pen, a, b);
    }
}
