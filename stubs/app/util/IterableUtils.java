/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this renamed name.
 */
package app.util;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
