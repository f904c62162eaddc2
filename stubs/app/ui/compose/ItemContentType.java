// Stand-in (Compose foundation, renamed): the contentType lambda that LazyListScope.items(list) builds,
// index -> contentType(list[index]); with the default contentType every item's type is null.
package app.ui.compose;

import java.util.List;

public final class ItemContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
