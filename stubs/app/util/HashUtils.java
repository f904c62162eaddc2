/*
 * Stand-in for the R8-outlined step of a Kotlin data class's hashCode under this renamed name:
 * (hash + value's hash) * 31.
 */
package app.util;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
