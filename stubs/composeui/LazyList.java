// Renderer helper (Compose UI stand-in): LazyColumn and LazyRow drawn as plain scrolling columns
// and rows: the builder lists the items, and every item is composed in a group keyed by its key.
// It is also the LazyListScope that the Kotlin builders take.
package composeui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyList implements app.lazy.LazyColumnContent, app.lazy.LazyRowScope, androidx.compose.foundation.lazy.LazyListScope {
    /** Each interval: {count, key (index -> key, or null), itemContent (scope, index, composer, changed)}. */
    final List<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** item(key, contentType, content): one item whose content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Object k = key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key;
        intervals.add(new Object[] {1, k, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, index, composer, changed) -> runtime.Invoke.call3(content, scope, composer, changed)});
    }

    /** A lazy list: builder (a Function1 of the scope) lists the items. */
    public static void emit(Object composerArg, Object modifier, boolean vertical, Object arrangement, Object alignment,
            Object builder) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1207411926);
        LazyList list = new LazyList();
        Fn.call1(builder, list);
        Object scroll = Emit.remember(composer, -1207411925, (Function0<Object>) u3.n_2::new);
        d0.p_2 m = vertical ? u3.n_2.n(modifier, scroll) : u3.n_2.horizontal(modifier, scroll);
        Function3<Object, Object, Object, Object> content = (scope, c0, f0) -> {
            Q.q_2 c = (Q.q_2) c0;
            int base = 0;
            for (Object[] interval : list.intervals) {
                int count = (Integer) interval[0];
                for (int i = 0; i < count; i++) {
                    int index = base + i;
                    Object key = interval[1] == null ? index : Fn.call1(interval[1], i);
                    c.T(-1207411924, key);
                    runtime.Invoke.call4(interval[2], B.c_2.INSTANCE, i, c, 0);
                    c.t(false);
                }
                base += count;
            }
            return kotlin.Unit.INSTANCE;
        };
        if (vertical) {
            Emit.column(composer, m, arrangement == null ? A.j.c : arrangement, alignment == null ? d0.b_2.G : alignment,
                    content);
        } else {
            Emit.row(composer, m, arrangement == null ? A.j.a : arrangement, alignment == null ? d0.b_2.D : alignment,
                    content);
        }
        composer.t(false);
    }
}
