// Stand-in (Compose UI vector): PathNode.Close, the one instance c.
package n0;

import android.graphics.Path;

public final class j extends PathNode {
    public static final j c = new j();

    private j() {
    }

    @Override
    public void apply(Path path, float[] pen) {
        path.close();
        pen[0] = pen[2];
        pen[1] = pen[3];
    }
}
