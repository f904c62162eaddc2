/*
 * Stand-in for kotlin.text.StringsKt (the String functions of StringsJVM) under its renamed name;
 * each member hands on to kotlin-stdlib.
 */
package J6;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    /** encodeToByteArray (UTF-8) */
    public static byte[] d0(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.CASE_INSENSITIVE_ORDER */
    public static Comparator g0() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    /** repeat(n), count first as callers pass it */
    public static String i0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
