/*
 * Stand-in for kotlin.text.StringsKt (the CharSequence extension functions) under its renamed
 * name; each member hands on to kotlin-stdlib. Argument orders follow the callers; an int mask
 * is a Kotlin default-argument mask (2: startIndex left at its default, 4: ignoreCase).
 */
package J6;

import java.util.List;
import kotlin.text.StringsKt;

public final class i {
    private i() {}

    /** contains(other, ignoreCase) */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** getOrNull(index) */
    public static Character t0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char, startIndex, ignoreCase) with a default mask */
    public static int v0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with a default mask */
    public static int w0(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(string) with startIndex and ignoreCase at their defaults (mask 6) */
    public static int A0(int mask, CharSequence text, String s) {
        return StringsKt.lastIndexOf(text, s, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char, startIndex) with a default mask; ignoreCase is false */
    public static int B0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removeSuffix */
    public static String G0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters) */
    public static List J0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
