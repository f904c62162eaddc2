// Stands in for Kotlin's String.CASE_INSENSITIVE_ORDER (kotlin.text.StringsKt) under the name
// sorting.Comparators.stringOrder.
package sorting;

import java.util.Comparator;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator<String> stringOrder() {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }
}
