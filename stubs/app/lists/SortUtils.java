/*
 * Stand-in for kotlin.collections.CollectionsKt.sort (natural order, in place) under this renamed
 * name.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {}

    /** sort */
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
