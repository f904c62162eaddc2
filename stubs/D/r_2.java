// Stand-in (Compose foundation lazy): the content lambda (composer, changed) of one lazy item:
// the item provider's item at index.
package D;

import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    final int index;
    final t_2 itemProvider;
    final Object key;

    public r_2(int index, t_2 itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            itemProvider.a(index, key, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
