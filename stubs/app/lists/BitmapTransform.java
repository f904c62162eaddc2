/*
 * Stand-in for kotlin.collections.CollectionsKt.listOf(element) under this renamed name.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BitmapTransform {
    private BitmapTransform() {}

    /** listOf(element) */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
