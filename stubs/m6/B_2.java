/*
 * Stand-in for kotlin.collections.MapsKt.mapCapacity under its renamed name.
 */
package m6;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {}

    /** mapCapacity */
    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
