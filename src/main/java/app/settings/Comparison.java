package app.settings;

import java.util.List;

/**
 * A lazy list's key by index: the key function applied to the item at that index (kind 1; no
 * other kind is built).
 */
public final class Comparison implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;

    public Comparison(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
