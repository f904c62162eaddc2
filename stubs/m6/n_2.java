/*
 * Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under its
 * renamed name; each member hands on to kotlin-stdlib.
 */
package m6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** distinct */
    public static List g0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first (Iterable) */
    public static Object j0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first (List); any Iterable is taken, as kotlin's first(Iterable) treats a List alike */
    public static <T> T k0(Iterable<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull (List) */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last (List) */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull (List) */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus (Collection + Iterable) */
    public static List v0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** reversed */
    public static List x0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted */
    public static List A0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toCollection */
    public static Collection D0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static <T> List<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
