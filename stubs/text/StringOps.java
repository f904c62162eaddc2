/*
 * Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (on strings) under this renamed name.
 */
package text;

import kotlin.comparisons.ComparisonsKt;

public final class StringOps {
    private StringOps() {}

    /** compareValues: natural order, null first */
    public static int compareStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
