// Renderer helper (Compose UI stand-in): the row of a tab row; after each measure it writes the
// tabs' positions (O.E2_2, in dp) to a state, which the indicator reads.
package composeui;

import androidx.compose.ui.node.a_2;
import java.util.ArrayList;
import java.util.List;

public final class TabRowPolicy implements w0.H_2 {
    final Q.g0_2 positions;
    final boolean scrollable;

    public TabRowPolicy(Q.g0_2 positions, boolean scrollable) {
        this.positions = positions;
        this.scrollable = scrollable;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        int n = children.size();
        int x = 0;
        int h = 0;
        int each = !scrollable && n > 0 && c.maxW != Constraints.INF ? c.maxW / n : -1;
        List<O.E2_2> tabs = new ArrayList<>();
        for (a_2 child : children) {
            child.measure(each >= 0 ? new Constraints(each, each, 0, c.maxH) : new Constraints(Units.px(90), Constraints.INF, 0, c.maxH));
            child.x = x;
            child.y = 0;
            tabs.add(new O.E2_2(x / Units.density, child.width / Units.density));
            x += child.width;
            h = Math.max(h, child.height);
        }
        if (!tabs.equals(positions.peek())) {
            positions.setValue(tabs);
        }
        return new int[] {c.clampW(x), c.clampH(h)};
    }
}
