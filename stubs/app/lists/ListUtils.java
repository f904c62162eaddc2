/*
 * Stand-in for Kotlin-stdlib collection helpers (CollectionsKt, LazyKt, createCoroutine) gathered
 * under this renamed name; each member hands on to kotlin-stdlib.
 */
package app.lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListUtils {
    private ListUtils() {}

    /** toList */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList: always a new ArrayList */
    public static ArrayList toMutableList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** drop */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** lazy(initializer), synchronized; app.values.SyncLazy holds the code */
    public static app.values.LazyValue lazyOf(Function0 initializer) {
        return new app.values.SyncLazy(initializer);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), receiver and completion first */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
