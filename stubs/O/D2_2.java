// Stand-in (material3): LeadingIconTab (a): icon and text side by side, in the selected or
// unselected content colour.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import composeui.Units;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D2_2 {
    private D2_2() {
    }

    /**
     * LeadingIconTab(selected, onClick, text, icon, modifier, enabled, selectedContentColor,
     * unselectedContentColor, interactionSource); text and icon are (composer, changed).
     */
    public static void a(boolean selected, Object onClick, Object text, Object icon, Object modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1591035245);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        long on = Units.isColor(selectedContentColor) ? selectedContentColor : s.a;
        long off = Units.isColor(unselectedContentColor) ? unselectedContentColor : s.s;
        d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(modifier, new Mod.Size(Float.NaN, Float.NaN, 48, 48, true)),
                new Mod.Click(onClick, null, true)), new Mod.Padding(16, 0, 16, 0));
        j3 type = (j3) composer.m(k3_2.a);
        Function3<Object, Object, Object, Object> row = (rs, c1, f1) -> {
            Q.q_2 c = (Q.q_2) c1;
            if (icon != null) {
                runtime.Invoke.call2(icon, c, 0);
                a.a_2.d(c, new Mod.Size(8, 8, Float.NaN, Float.NaN, true));
            }
            if (text != null) {
                runtime.Invoke.call2(text, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> styled = (c0, f0) -> {
            Emit.row((Q.q_2) c0, m, new composeui.Arrange(composeui.Arrange.CENTER), d0.b_2.E, row);
            return kotlin.Unit.INSTANCE;
        };
        Locals.withContentColor(composer, selected ? on : off, (Function2<Object, Object, Object>) (c0, f0) -> {
            g3_2.a(type.i, styled, c0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
