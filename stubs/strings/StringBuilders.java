/*
 * Stand-in for dropping the last n chars of a StringBuilder in place (setLength(length - n)) under
 * this renamed name.
 */
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    /** setLength(length - n), never below 0 */
    public static void deleteLast(int n, StringBuilder builder) {
        builder.setLength(Math.max(0, builder.length() - n));
    }
}
