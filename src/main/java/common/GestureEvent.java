package common;

import it.unimi.dsi.fastutil.HashCommon;

/**
 * Helpers that R8 merged into one class. The hash-table sizing is fastutil's HashCommon, which the
 * Onigmo binding's Regex inlines when it builds its group-name map.
 */
public final class GestureEvent {
    private GestureEvent() {
    }

    /** The power-of-two table size for expected entries at load factor f. */
    public static int arraySize(int expected, float f) {
        return HashCommon.arraySize(expected, f);
    }

    /** How many entries a table of size n holds before it grows, at load factor f. */
    public static int maxFill(int n, float f) {
        return HashCommon.maxFill(n, f);
    }
}
