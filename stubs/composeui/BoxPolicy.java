// Renderer helper (Compose UI stand-in): the Box measure policy: children stacked, each placed
// by its own align() or by the box's alignment.
package composeui;

import androidx.compose.ui.node.a_2;
import java.util.List;

public final class BoxPolicy implements w0.H_2 {
    final d0.b_2 alignment;
    final boolean propagateMin;

    public BoxPolicy(Object alignment, boolean propagateMin) {
        this.alignment = alignment instanceof d0.b_2 ? (d0.b_2) alignment : d0.b_2.f;
        this.propagateMin = propagateMin;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        int w = c.minW;
        int h = c.minH;
        Constraints childC = propagateMin ? c : c.loose();
        for (a_2 child : children) {
            child.measure(childC);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        w = c.clampW(w);
        h = c.clampH(h);
        for (a_2 child : children) {
            Mod.Align own = child.data(Mod.Align.class);
            d0.b_2 a = own != null && own.alignment instanceof d0.b_2 ? (d0.b_2) own.alignment : alignment;
            child.x = a.alignX(w - child.width);
            child.y = a.alignY(h - child.height);
        }
        return new int[] {w, h};
    }
}
