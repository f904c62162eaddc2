/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this renamed name.
 */
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** collectionSizeOrDefault(10) */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
