// Renderer helper (Compose UI stand-in): the Row and Column measure policy, with weights,
// arrangement along the main axis and alignment across it.
package composeui;

import androidx.compose.ui.node.a_2;
import java.util.List;

public final class Linear implements w0.H_2 {
    final boolean vertical;
    final Object arrangement;
    /** A d0.e_2 (column) or d0.f (row). */
    final Object cross;
    /** Size across to the widest child's own size first (IntrinsicSize.Max), so filling children match it. */
    final boolean fitCross;

    public Linear(boolean vertical, Object arrangement, Object cross) {
        this(vertical, arrangement, cross, false);
    }

    public Linear(boolean vertical, Object arrangement, Object cross, boolean fitCross) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.cross = cross;
        this.fitCross = fitCross;
    }

    private int main(a_2 n) {
        return vertical ? n.height : n.width;
    }

    private int crossSize(a_2 n) {
        return vertical ? n.width : n.height;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        int count = children.size();
        int maxMain = vertical ? c.maxH : c.maxW;
        int minMain = vertical ? c.minH : c.minW;
        int maxCross = vertical ? c.maxW : c.maxH;
        if (fitCross) {
            int widest = vertical ? c.minW : c.minH;
            for (a_2 child : children) {
                child.measure(new Constraints(0, Constraints.INF, 0, Constraints.INF));
                widest = Math.max(widest, crossSize(child));
            }
            maxCross = Math.min(maxCross, widest);
        }
        int gap = Units.px(spacing());
        int used = Math.max(0, count - 1) * gap;
        float totalWeight = 0;
        boolean fills = false;
        int crossMax = 0;
        for (a_2 child : children) {
            Mod.Weight w = child.data(Mod.Weight.class);
            if (w != null && w.weight > 0) {
                totalWeight += w.weight;
                fills |= w.fill;
                continue;
            }
            int room = maxMain == Constraints.INF ? Constraints.INF : Math.max(0, maxMain - used);
            child.measure(vertical ? new Constraints(0, maxCross, 0, room) : new Constraints(0, room, 0, maxCross));
            used += main(child);
            crossMax = Math.max(crossMax, crossSize(child));
        }
        if (totalWeight > 0) {
            int free = maxMain == Constraints.INF ? 0 : Math.max(0, maxMain - used);
            for (a_2 child : children) {
                Mod.Weight w = child.data(Mod.Weight.class);
                if (w == null || w.weight <= 0) {
                    continue;
                }
                // With no bound along the axis (an intrinsic or scrolled measure) a weighted child takes its own size.
                int share = maxMain == Constraints.INF ? Constraints.INF : Math.round(free * w.weight / totalWeight);
                int min = w.fill && maxMain != Constraints.INF ? share : 0;
                child.measure(vertical ? new Constraints(0, maxCross, min, share) : new Constraints(min, share, 0, maxCross));
                used += main(child);
                crossMax = Math.max(crossMax, crossSize(child));
            }
        }
        int mainSize = fills && maxMain != Constraints.INF ? maxMain : Math.max(minMain, used);
        if (maxMain != Constraints.INF) {
            mainSize = Math.min(mainSize, maxMain);
        }
        int crossSizeTotal = Math.max(vertical ? c.minW : c.minH, crossMax);
        int[] sizes = new int[count];
        for (int k = 0; k < count; k++) {
            sizes[k] = main(children.get(k));
        }
        int[] positions = new int[count];
        arrange(mainSize, sizes, positions);
        for (int k = 0; k < count; k++) {
            a_2 child = children.get(k);
            int free = crossSizeTotal - crossSize(child);
            Mod.Align own = child.data(Mod.Align.class);
            int offset = align(own != null ? own.alignment : cross, free);
            if (vertical) {
                child.x = offset;
                child.y = positions[k];
            } else {
                child.x = positions[k];
                child.y = offset;
            }
        }
        return vertical ? new int[] {crossSizeTotal, mainSize} : new int[] {mainSize, crossSizeTotal};
    }

    private float spacing() {
        if (arrangement instanceof A.c_2) {
            return ((A.c_2) arrangement).spacing();
        }
        if (arrangement instanceof A.d_2) {
            return ((A.d_2) arrangement).spacing();
        }
        return 0f;
    }

    private void arrange(int total, int[] sizes, int[] positions) {
        if (arrangement instanceof A.c_2) {
            ((A.c_2) arrangement).arrange(total, sizes, positions);
        } else if (arrangement instanceof A.d_2) {
            ((A.d_2) arrangement).arrange(total, sizes, positions);
        } else {
            new Arrange(Arrange.START).arrange(total, sizes, positions);
        }
    }

    static int align(Object alignment, int free) {
        if (alignment instanceof d0.e_2) {
            return ((d0.e_2) alignment).align(free);
        }
        if (alignment instanceof d0.f) {
            return ((d0.f) alignment).align(free);
        }
        return 0;
    }
}
