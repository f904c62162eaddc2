/*
 * Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under this renamed name.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    private ListBuilder() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
