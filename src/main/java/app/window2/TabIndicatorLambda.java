/*
 * Draws a tab-row indicator at the tab chosen by kind, positioned from that tab's entry in the
 * list and passed the id from colors. The integer argument is read but not used.
 */
package app.window2;

import O.E2_2;
import O.G2_2;

import java.util.List;

public final class TabIndicatorLambda implements z6.f {
    public final int kind;

    public final WindowItem colors;

    public TabIndicatorLambda(int kind, WindowItem colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Q.q_2 $this$TabRow = (Q.q_2) obj2;
        ((Number) obj3).intValue();
        A6.k_2.f("tabPositions", tabPositions);
        // With no tabs nothing is drawn, which also keeps the upper bound from becoming -1.
        if (!tabPositions.isEmpty()) {
            int currentTab = tabPositions.size() - 1;
            // the selected index is clamped to the last tab
            int selectedTabIndex = j7.d_2.F(this.kind, 0, currentTab);
            G2_2.a.a(d0.a_2.b(d0.m_2.b, new A.m0_2(5, (E2_2) tabPositions.get(selectedTabIndex))), 0.0f, this.colors.getId(), $this$TabRow, 0, 2);
        }
        return l6.j.a;
    }
}
