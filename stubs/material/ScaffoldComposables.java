// Stand-in (material3, renamed): ModalDrawerSheet (scaffold): a full-height sheet, at most 360 dp
// wide, with the drawer's content (ColumnScope, composer, changed) in a column.
package material;

import composeui.Locals;
import composeui.Mod;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void scaffold(float tonalElevation, int changed, long containerColor, long contentColor,
            Object windowInsets, Object composerArg, Object content, Object modifier, Object shape) {
        Q.q_2 composer = (Q.q_2) composerArg;
        O.n0_2 s = (O.n0_2) composer.m(O.p0_2.a);
        long bg = composeui.Units.isColor(containerColor) ? containerColor : s.p;
        d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.b),
                new Mod.Size(240, 360, Float.NaN, Float.NaN, false)), new Mod.Background(bg, shape));
        Locals.withContentColor(composer, O.s2_2.contentColorFor(s, bg), (Function2<Object, Object, Object>) (c, f) -> {
            composeui.Emit.column((Q.q_2) c, m, A.j.c, d0.b_2.G, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
