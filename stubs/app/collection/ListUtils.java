/*
 * Stand-in for kotlin.collections.CollectionsKt.first under this renamed name.
 */
package app.collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** first */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
