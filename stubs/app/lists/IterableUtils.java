/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this renamed name.
 */
package app.lists;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    /** collectionSizeOrDefault(10) */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
