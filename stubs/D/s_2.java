// Stand-in (Compose foundation lazy): the restart lambda of a lazy item's content, which runs the
// item-content function again. That function sits in the app's merge host
// app.compose.ComposeUtils (drawItemContent), outside stubs/, so it is looked up by name.
package D;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    final t_2 itemProvider;
    final Object stateHolder;
    final int index;
    final Object key;
    final int changed;

    public s_2(t_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        try {
            Method m = Class.forName("app.compose.ComposeUtils").getMethod("drawItemContent", t_2.class, Object.class,
                    int.class, Object.class, Q.q_2.class, int.class);
            m.invoke(null, itemProvider, stateHolder, index, key, composer, Q.r_2.W(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
