/*
 * Stand-in for kotlin.collections.EmptyList's instance under this renamed name: the shared m6.v_2.
 */
package collections;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {}

    /** EmptyList */
    public static final List INSTANCE = m6.v_2.f_2;
}
