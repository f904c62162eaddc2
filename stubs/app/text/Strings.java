/*
 * Stand-in for kotlin.text.StringsKt (substringAfterLast, lastIndexOf, split) under this renamed
 * name; each member hands on to kotlin-stdlib.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** substringAfterLast(delimiter): the whole string when the delimiter is missing */
    public static String afterSeparator(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** lastIndexOf(string) with startIndex and ignoreCase at their defaults (mask 6) */
    public static int lastIndexOf(int mask, CharSequence text, String s) {
        return StringsKt.lastIndexOf(text, s, StringsKt.getLastIndex(text), false);
    }

    /** split(vararg delimiters) */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
