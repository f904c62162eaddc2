/*
 * Stand-in for the R8 merge host j7.d_2: here only its Kotlin-stdlib members (RangesKt.coerceIn).
 */
package j7;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    /** coerceIn(float) */
    public static float E(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int F(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
