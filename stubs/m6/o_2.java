/*
 * Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under its renamed name; hands
 * on to kotlin-stdlib.
 */
package m6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** lastIndex */
    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
