/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its renamed name.
 */
package m6;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault(10) */
    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
