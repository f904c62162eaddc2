/*
 * Stand-in for the R8 merge host t4.a_2: here only its Kotlin-stdlib members (buildList's
 * createListBuilder/build and listOf of one element), handing on to n6.b_2 and kotlin-stdlib.
 */
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    /** createListBuilder */
    public static n6.b_2 x() {
        return new n6.b_2();
    }

    /** build (the list builder's read-only result) */
    public static n6.b_2 q(n6.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }
}
