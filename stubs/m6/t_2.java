/*
 * Stand-in for kotlin.collections.CollectionsKt (MutableCollections: addAll, removeLastOrNull)
 * under its renamed name.
 */
package m6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    /** addAll(vararg elements) */
    public static boolean Y(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLastOrNull */
    public static Object d0(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
