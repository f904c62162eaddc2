/*
 * Stand-in for kotlin.collections.CollectionsKt.first under this renamed name.
 */
package app.listops;

import kotlin.collections.CollectionsKt;

public final class ListFirst {
    private ListFirst() {}

    /** first */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
