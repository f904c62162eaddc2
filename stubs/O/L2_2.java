// Stand-in (material3): ScrollableTabRow (a): the tabs in a scrolling row, the indicator under
// the selected one, and the divider below.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import composeui.Units;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L2_2 {
    private L2_2() {
    }

    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
     * indicator, divider, tabs); indicator is (List of E2_2, composer, changed), divider and tabs
     * (composer, changed).
     */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-497821003);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        Q.g0_2 positions = (Q.g0_2) Emit.remember(composer, 1470290290,
                (Function0<Object>) () -> Q.r_2.N(Collections.emptyList(), Q.U_2.C));
        Object scroll = Emit.remember(composer, 1470290291, (Function0<Object>) u3.n_2::new);
        long bg = Units.isColor(containerColor) ? containerColor : s.p;
        long fg = Units.isColor(contentColor) ? contentColor : s.a;
        d0.p_2 m = Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.a), new Mod.Background(bg, null));
        Locals.withContentColor(composer, fg, (Function2<Object, Object, Object>) (c0, f0) -> {
            Emit.column((Q.q_2) c0, m, A.j.c, d0.b_2.G, (Function3<Object, Object, Object, Object>) (cs, c1, f1) -> {
                Q.q_2 c = (Q.q_2) c1;
                Emit.box(c, u3.n_2.horizontal(androidx.compose.foundation.layout.c_2.a, scroll), d0.b_2.f,
                        (Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                            Q.q_2 cc = (Q.q_2) c2;
                            Emit.layout(cc, null, new composeui.TabRowPolicy(positions, true), null, tabs);
                            Emit.box(cc, new Mod.Align(new d0.b_2(-1f, 1f)), d0.b_2.f,
                                    (Function3<Object, Object, Object, Object>) (bs2, c3, f3) -> {
                                        runtime.Invoke.call3(indicator, positions.getValue(), c3, 0);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        });
                if (divider != null) {
                    runtime.Invoke.call2(divider, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
