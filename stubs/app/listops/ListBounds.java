/*
 * Stand-in for kotlin.collections.CollectionsKt.lastIndex under this renamed name.
 */
package app.listops;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBounds {
    private ListBounds() {}

    /** lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
