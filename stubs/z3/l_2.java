// Stand-in for a merge host (z3.l_2): an empty immutable list (b), dropping a builder's last
// character (b(int, StringBuilder)) and MutableList.removeAll(predicate) (h).
package z3;

import java.util.AbstractList;
import java.util.List;

public final class l_2 {
    /** The empty immutable list. */
    public static final L6.b_2 b = new Empty();

    private l_2() {
    }

    /** Drops the last character: the builder's trailing separator. */
    public static void b(int unused, StringBuilder sb) {
        sb.deleteCharAt(sb.length() - 1);
    }

    /** Removes each element the predicate is true for; true if any was removed. */
    public static boolean h(List list, z6.c_2 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }

    private static final class Empty extends AbstractList implements L6.b_2 {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public L6.b_2 subList(int fromIndex, int toIndex) {
            if (fromIndex != 0 || toIndex != 0) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: 0");
            }
            return this;
        }
    }
}
