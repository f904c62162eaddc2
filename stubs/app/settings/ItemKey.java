// Stand-in (Compose foundation, renamed): the key lambda that LazyListScope.items(list, key) builds,
// index -> key(list[index]).
package app.settings;

import java.util.List;

public final class ItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public ItemKey(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
