/*
 * Stand-in for kotlin.collections.CollectionsKt.getOrNull under this renamed name.
 */
package collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** getOrNull(index), index first as callers pass it */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
