/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this renamed name.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
