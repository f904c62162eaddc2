/*
 * Stand-in for kotlin.collections.CollectionsKt.addAll under this renamed name.
 */
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** addAll(elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
