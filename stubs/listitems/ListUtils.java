// Stand-in (material3, renamed): a ListItem (leading, headline, supporting, trailing) that is clicked and long-clicked as a whole.
package listitems;

import composeui.Emit;
import composeui.Mod;

public final class ListUtils {
    private ListUtils() {
    }

    /** Slots are (composer, changed); a null slot is left out. */
    public static void listItem(Object headline, Object modifier, Object leading, Object supporting, Object trailing,
            Object onClick, Object onLongClick, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1147381937);
        d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.a),
                new Mod.Click(onClick, onLongClick, true)), new Mod.Padding(16, 8, 16, 8));
        Emit.row(composer, m, A.j.a, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
            Q.q_2 c = (Q.q_2) c1;
            if (leading != null) {
                runtime.Invoke.call2(leading, c, 0);
                a.a_2.d(c, new Mod.Size(16, 16, Float.NaN, Float.NaN, true));
            }
            Emit.column(c, new Mod.Weight(1f, true), A.j.c, d0.b_2.G, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, c2, f2) -> {
                runtime.Invoke.call2(headline, c2, 0);
                if (supporting != null) {
                    runtime.Invoke.call2(supporting, c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (trailing != null) {
                runtime.Invoke.call2(trailing, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
