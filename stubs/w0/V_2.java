// Stand-in (Compose UI): materializerOf (i): the function that sets a node's modifier, with
// composed elements made concrete with the composer.
package w0;

import composeui.Mod;
import d0.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {
    }

    public static Y.a_2 i(Object modifier) {
        p_2 m = Mod.of(modifier);
        return new Y.a_2(-1586257396, (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Q.q_2 c = (Q.q_2) composer;
            c.V(509942095);
            Q.r_2.U(c, materialize(m, c), y0.i.g);
            c.t(false);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** The modifier with each Modifier.composed element replaced by what its factory gives. */
    public static p_2 materialize(p_2 modifier, Q.q_2 composer) {
        List<p_2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean any = false;
        for (p_2 e : elements) {
            any |= e instanceof Mod.Composed;
        }
        if (!any) {
            return modifier;
        }
        p_2 result = d0.m_2.b;
        for (p_2 e : elements) {
            if (e instanceof Mod.Composed) {
                composer.V(1219399079);
                Object made = runtime.Invoke.call3(((Mod.Composed) e).factory, d0.m_2.b, composer, 0);
                composer.t(false);
                result = Mod.chain(result, materialize(Mod.of(made), composer));
            } else {
                result = Mod.chain(result, e);
            }
        }
        return result;
    }
}
