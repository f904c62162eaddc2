// Renderer helper (Compose UI stand-in): an icon node's measure policy and painter: 24 dp by
// default, the vector scaled into the node's box with a tint. A placeholder's word, the node's one
// child, stands under its glyph, drawn GLYPH dp high.
package composeui;

import android.graphics.Canvas;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class IconLayout implements w0.H_2, Drawer {
    final n0.f vector;
    final int tint;
    final String word;
    private static final float GLYPH = 18;

    public IconLayout(n0.f vector, int tint, String word) {
        this.vector = vector;
        this.tint = tint;
        this.word = word;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        float w = vector == null ? 24 : vector.defaultWidth;
        float h = vector == null ? 24 : vector.defaultHeight;
        int[] size = {c.clampW(Units.px(w)), c.clampH(Units.px(h))};
        for (a_2 child : children) {
            child.measure(c.loose());
            size[0] = c.clampW(Math.max(Units.px(GLYPH), child.width));
            size[1] = c.clampH(Units.px(GLYPH) + child.height);
            child.x = (size[0] - child.width) / 2;
            child.y = Units.px(GLYPH);
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (vector != null && word != null) {
            canvas.save();
            canvas.translate((width - Units.px(GLYPH)) / 2f, 0);
            vector.draw(canvas, Units.px(GLYPH), Units.px(GLYPH), tint);
            canvas.restore();
        } else if (vector != null) {
            vector.draw(canvas, width, height, tint);
        }
    }
}
