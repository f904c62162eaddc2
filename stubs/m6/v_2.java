/*
 * Stand-in for kotlin.collections.EmptyList under its renamed name: f_2 is the one empty,
 * read-only list. It equals every other empty list. The other renamed EmptyList classes extend it.
 */
package m6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList */
    public static final v_2 f_2 = new v_2();

    protected v_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

}
