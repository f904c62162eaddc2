// Stand-in for kotlin.collections.ArraysKt under another name: toList (a list of the array's
// elements, in order).
package app.arrays;

import java.util.List;

public final class Icon {
    private Icon() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
