/*
 * Stand-in for kotlin.text.StringsKt (removePrefix, removeSuffix) under this renamed name.
 */
package app.strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {}

    /** removePrefix */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
