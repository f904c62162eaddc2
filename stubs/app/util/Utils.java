/*
 * Stand-in for R8-outlined steps of Kotlin data classes (a hashCode step) and of a message's string
 * concatenation under this renamed name.
 */
package app.util;

public final class Utils {
    private Utils() {}

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashCombine(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** a + b + c + d */
    public static String concat(String a, int b, String c, int d) {
        return Helpers.concat(a, b, c, d);
    }
}
