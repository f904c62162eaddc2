/*
 * Stand-in for kotlin.text.StringsKt.startsWith under this renamed name.
 */
package text;

import kotlin.text.StringsKt;

public final class StringsHelper {
    private StringsHelper() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
