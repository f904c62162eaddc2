// Stand-in (Compose foundation): a merged modifier factory for Modifier.composed, a Function3
// (modifier, composer, changed); kind 5 is tabIndicatorOffset(tab position).
package A;

import composeui.Mod;
import kotlin.jvm.functions.Function3;

public final class m0_2 implements Function3<Object, Object, Object, Object> {
    final int kind;
    final Object subject;

    public m0_2(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        O.E2_2 tab = (O.E2_2) subject;
        return Mod.chain(Mod.chain(modifier, new Mod.Padding(tab.a, 0, 0, 0)),
                new Mod.Size(tab.b, tab.b, Float.NaN, Float.NaN, true));
    }
}
