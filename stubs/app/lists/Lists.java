/*
 * Stand-in for kotlin.collections.CollectionsKt.lastIndex under this renamed name.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    /** lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
