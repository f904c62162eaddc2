/*
 * Stand-in for kotlin.text.StringsKt.getOrNull(CharSequence, index) under this renamed name.
 */
package app.chars;

import kotlin.text.StringsKt;

public final class CharAccess {
    private CharAccess() {}

    /** getOrNull(index), index first as callers pass it */
    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
