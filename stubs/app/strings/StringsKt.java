/*
 * Stand-in for kotlin.text.StringsKt.endsWith under this renamed name.
 */
package app.strings;

public final class StringsKt {
    private StringsKt() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
