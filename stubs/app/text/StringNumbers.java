// Stand-in for kotlin.text's String.toLongOrNull(radix) under another name (radix first).
package app.text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
