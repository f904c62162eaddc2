/*
 * Stand-in for kotlin.collections.CollectionsKt.sortWith under its renamed name.
 */
package m6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    /** sortWith */
    public static void X(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
