/*
 * Stand-in for kotlin.collections.CollectionsKt.reversed under this renamed name: an inverted
 * change list is applied in the opposite order.
 */
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** reversed */
    public static List normalize(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
