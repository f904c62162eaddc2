/*
 * Stand-in for kotlin.text.StringsKt (startsWith, getOrNull) under this renamed name.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** getOrNull(index), index first as callers pass it */
    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
