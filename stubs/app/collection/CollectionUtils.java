/*
 * Stand-in for kotlin.collections.CollectionsKt.joinTo under this renamed name. The int is the
 * default-argument mask (60: prefix, postfix, limit and truncated left at their defaults); the
 * separator is a new line.
 */
package app.collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinTo(buffer, separator = "\n", transform) */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }
}
