// Renderer helper (Compose UI stand-in): an icon node's measure policy and painter: 24 dp by
// default, the vector scaled into the node's box with a tint.
package composeui;

import android.graphics.Canvas;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class IconLayout implements w0.H_2, Drawer {
    final n0.f vector;
    final int tint;

    public IconLayout(n0.f vector, int tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        float w = vector == null ? 24 : vector.defaultWidth;
        float h = vector == null ? 24 : vector.defaultHeight;
        return new int[] {c.clampW(Units.px(w)), c.clampH(Units.px(h))};
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (vector != null) {
            vector.draw(canvas, width, height, tint);
        }
    }
}
