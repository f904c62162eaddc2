package app.files2;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * The prebuilt FileSortComparator pairs, one per SortField: byName keeps ascending in f and
 * descending in z; the others keep ascending in z and descending in A.
 */
public final class FileSortComparatorHolder {
    public static final A2.s_2 byName = namePair();
    public static final A2.c_2 byDate = new A2.c_2(new FileSortComparator(3), new FileSortComparator(4));
    public static final L1_2 bySize = new L1_2(new FileSortComparator(5), 0, new FileSortComparator(6));
    public static final A2.e_2 byType = new A2.e_2(new FileSortComparator(7), new FileSortComparator(8));

    private FileSortComparatorHolder() {
    }

    private static A2.s_2 namePair() {
        A2.s_2 pair = new A2.s_2();
        pair.f = new FileSortComparator(1);
        pair.z = new FileSortComparator(2);
        return pair;
    }
}
