// Stand-in (material3, renamed): a toolbar IconButton with a long-press action:
// iconButton(icon, contentDescription, modifier, colors, onLongClick, onClick).
package toolbar;

import composeui.Mod;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void iconButton(Object icon, String contentDescription, Object modifier, Object colors,
            Object onLongClick, Object onClick, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1526039317);
        O.n0_2 s = (O.n0_2) composer.m(O.p0_2.a);
        d0.p_2 m = Mod.chain(Mod.chain((defaults & 4) != 0 ? null : modifier, new Mod.Size(40, Float.NaN, 40, 40, false)),
                new Mod.Click(onClick, onLongClick, true));
        composeui.Locals.withContentColor(composer, s.s, (Function2<Object, Object, Object>) (c, f) -> {
            composeui.Emit.layout((Q.q_2) c, m, new composeui.BoxPolicy(d0.b_2.a, false), null,
                    (Function2<Object, Object, Object>) (c2, f2) -> {
                        O.J0_2.b((n0.f) icon, contentDescription, null, 0L, (Q.q_2) c2, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
