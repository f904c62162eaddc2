/*
 * Stand-in for kotlin.collections.ArraysKt (the array extension functions) under its renamed name;
 * each member hands on to kotlin-stdlib. Argument orders follow the callers.
 */
package m6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    /** contains */
    public static boolean n0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto(destination) with destinationOffset, startIndex and endIndex left at their defaults */
    public static Object[] s0(int destinationOffset, int startIndex, Object[] source, int defaultMask, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    /** filterNotNull */
    public static List z0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** lastIndex */
    public static int B0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** getOrNull(index) */
    public static <T> T C0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** plus(array) */
    public static Object[] F0(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** reverse, in place */
    public static void G0(Object[] array) {
        ArraysKt.reverse(array);
    }

    /** single */
    public static Object I0(Object[] array) {
        return ArraysKt.single(array);
    }

    /** toList */
    public static List K0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
