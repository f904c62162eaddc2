/*
 * Stand-in for kotlin.text.StringsKt (startsWith, endsWith, String.CASE_INSENSITIVE_ORDER) under
 * this renamed name.
 */
package app.strings;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.CASE_INSENSITIVE_ORDER */
    public static Comparator stringComparator() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }
}
