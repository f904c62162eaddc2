// Stand-in (material3): Surface (a): a box with a background and the matching content colour.
package O;

import composeui.Locals;
import composeui.Mod;
import composeui.Units;

public final class s2_2 {
    private s2_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); content is (composer, changed).
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1412445424);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        long bg = (defaults & 4) != 0 || !Units.isColor(color) ? s.p : color;
        long fg = (defaults & 8) != 0 || !Units.isColor(contentColor) ? contentColorFor(s, bg) : contentColor;
        d0.p_2 m = Mod.chain((defaults & 1) != 0 ? null : modifier,
                new Mod.Background(bg, (defaults & 2) != 0 ? null : shape));
        Locals.withContentColor(composer, fg, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            composeui.Emit.layout((Q.q_2) c, m, new composeui.BoxPolicy(d0.b_2.f, true), null, content);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    /** The scheme's "on" colour for a background colour. */
    public static long contentColorFor(n0_2 s, long background) {
        if (background == s.a) {
            return s.b;
        }
        if (background == s.f) {
            return s.g;
        }
        if (background == s.n) {
            return s.o;
        }
        if (background == s.r) {
            return s.s;
        }
        if (background == s.w) {
            return s.x;
        }
        return s.q;
    }
}
