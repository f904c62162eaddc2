// Stand-in (material3): TopAppBar (b): navigation icon, title and actions in a 64 dp row.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    private U_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors); title and
     * navigationIcon are (composer, changed), actions (RowScope, composer, changed).
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(1906353009);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        j3 type = (j3) composer.m(k3_2.a);
        d0.p_2 bar = Mod.chain(Mod.chain(Mod.chain((defaults & 2) != 0 ? null : modifier,
                androidx.compose.foundation.layout.c_2.a), new Mod.Size(Float.NaN, Float.NaN, 64, 64, true)),
                new Mod.Background(s.p, null));
        Locals.withContentColor(composer, s.q, (Function2<Object, Object, Object>) (c0, f0) -> {
            Emit.row((Q.q_2) c0, bar, A.j.a, d0.b_2.E, (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
                Q.q_2 c = (Q.q_2) c1;
                a.a_2.d(c, new Mod.Size(4, 4, Float.NaN, Float.NaN, true));
                if ((defaults & 4) == 0 && navigationIcon != null) {
                    runtime.Invoke.call2(navigationIcon, c, 0);
                }
                Emit.box(c, Mod.chain(new Mod.Weight(1f, true), new Mod.Padding(12, 0, 12, 0)), d0.b_2.f,
                        (Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                            g3_2.a(type.g, title, (Q.q_2) c2, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                if ((defaults & 8) == 0 && actions != null) {
                    runtime.Invoke.call3(actions, A.c0_2.a, c, 0);
                }
                a.a_2.d(c, new Mod.Size(4, 4, Float.NaN, Float.NaN, true));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
