/*
 * Stand-in for the R8 merge host j7.d_2: its Kotlin-stdlib members (RangesKt.coerceIn) and two
 * icon getters (c0, Z) whose glyphs callers don't show.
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

    public static n0.f c0() {
        return composeui.Glyphs.neutral("j7.d_2.c0");
    }

    public static n0.f Z() {
        return composeui.Glyphs.neutral("j7.d_2.Z");
    }
}
