// Stand-in (material3): Scaffold (b): top bar, content, bottom bar in a column, the floating
// action button over the content's bottom end.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import composeui.Units;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    private i2_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); the bars are (composer,
     * changed), content (PaddingValues, composer, changed).
     */
    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1219521777);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        long bg = (defaults & 0x40) != 0 || !Units.isColor(containerColor) ? s.n : containerColor;
        long fg = (defaults & 0x80) != 0 || !Units.isColor(contentColor) ? s2_2.contentColorFor(s, bg) : contentColor;
        d0.p_2 m = Mod.chain(Mod.chain((defaults & 1) != 0 ? null : modifier, androidx.compose.foundation.layout.c_2.c),
                new Mod.Background(bg, null));
        Locals.withContentColor(composer, fg, (Function2<Object, Object, Object>) (c0, f0) -> {
            Emit.column((Q.q_2) c0, m, A.j.c, d0.b_2.G, (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
                Q.q_2 c = (Q.q_2) c1;
                if ((defaults & 2) == 0 && topBar != null) {
                    runtime.Invoke.call2(topBar, c, 0);
                }
                Emit.box(c, Mod.chain(androidx.compose.foundation.layout.c_2.a, new Mod.Weight(1f, true)), d0.b_2.f,
                        (Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                            Q.q_2 cc = (Q.q_2) c2;
                            runtime.Invoke.call3(content, A.U_2.of(0, 0, 0, 0), cc, 0);
                            if ((defaults & 0x10) == 0 && floatingActionButton != null) {
                                Emit.box(cc, Mod.chain(new Mod.Align(new d0.b_2(1f, 1f)), new Mod.Padding(16, 16, 16, 16)),
                                        d0.b_2.f, (Function3<Object, Object, Object, Object>) (bs2, c3, f3) -> {
                                            runtime.Invoke.call2(floatingActionButton, c3, 0);
                                            return kotlin.Unit.INSTANCE;
                                        });
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                if ((defaults & 4) == 0 && bottomBar != null) {
                    runtime.Invoke.call2(bottomBar, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
