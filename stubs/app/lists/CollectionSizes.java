/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this renamed name.
 */
package app.lists;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
