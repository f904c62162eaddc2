// Stand-in (material3): buttons and cards: a TextButton, b Card, g IconButton.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import composeui.Shape;
import d0.p_2;

public final class v0_2 {
    private v0_2() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); content is (RowScope, composer, changed), in the labelLarge style.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composerArg, int changed,
            int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1776134358);
        boolean on = (defaults & 4) != 0 || enabled;
        n0_2 scheme = (n0_2) composer.m(p0_2.a);
        p_2 m = Mod.chain(Mod.chain(Mod.chain((defaults & 2) != 0 ? null : modifier,
                new Mod.Size(58, Float.NaN, 40, Float.NaN, false)), new Mod.Click(onClick, null, on)),
                new Mod.Padding(12, 8, 12, 8));
        long color = on ? scheme.a : composeui.Units.color(0x61000000L | (composeui.Units.argb(scheme.q) & 0xffffffL));
        Locals.withContentColor(composer, color, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            g3_2.a(((j3) ((Q.q_2) c).m(k3_2.a)).m, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                Emit.row((Q.q_2) c2, m, new composeui.Arrange(composeui.Arrange.CENTER), d0.b_2.E, content);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    /** Card(modifier, shape, colors, elevation, border, content); content is (ColumnScope, composer, changed). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(1179451434);
        n0_2 scheme = (n0_2) composer.m(p0_2.a);
        p_2 m = Mod.chain((defaults & 1) != 0 ? null : modifier,
                new Mod.Background(scheme.r, (defaults & 2) != 0 || shape == null ? Shape.rounded(12) : shape));
        Locals.withContentColor(composer, scheme.s, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Emit.column((Q.q_2) c, m, A.j.c, d0.b_2.G, content);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); content is (composer, changed). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1526039316);
        n0_2 scheme = (n0_2) composer.m(p0_2.a);
        p_2 m = Mod.chain(Mod.chain(modifier, new Mod.Size(40, Float.NaN, 40, 40, false)), new Mod.Click(onClick, null, true));
        Locals.withContentColor(composer, scheme.s, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Emit.layout((Q.q_2) c, m, new composeui.BoxPolicy(d0.b_2.a, false), null, content);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
