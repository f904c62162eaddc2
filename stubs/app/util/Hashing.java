/*
 * Stand-in for the R8-outlined steps of a Kotlin data class's hashCode under this renamed name:
 * (hash + field's hash) * 31.
 */
package app.util;

public final class Hashing {
    private Hashing() {}

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** (hash + text's hash) * multiplier */
    public static int combineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
