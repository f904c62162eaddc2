package app.text;

/**
 * Backslash escapes in source text.
 */
public final class EscapeUtils {
    private EscapeUtils() {}

    /** Whether the character at [position] is escaped: an odd run of backslashes comes before it. */
    public static boolean isEscaped(CharSequence text, int position) {
        int backslashes = 0;
        for (int i = position - 1; i >= 0 && text.charAt(i) == '\\'; i--) {
            backslashes++;
        }
        return (backslashes & 1) == 1;
    }
}
