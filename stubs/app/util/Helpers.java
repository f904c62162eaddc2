/*
 * Stand-in for R8-outlined steps of Kotlin data classes (hashCode steps) and of a message's string
 * concatenation under this renamed name.
 */
package app.util;

public final class Helpers {
    private Helpers() {}

    /** (hash + text's hash) * multiplier */
    public static int hashString(int hash, int multiplier, String text) {
        return Hashing.combineString(hash, multiplier, text);
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** a + b + c + d */
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
