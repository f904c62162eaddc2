/*
 * Stand-in for kotlin.collections.ArraysKt.asList under this renamed name.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {}

    /** asList: a list view of the array */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
