/*
 * Stand-in for CharSequence.toString under this renamed name (kotlin's String(CharSequence)).
 */
package strings;

public final class ListUtils {
    private ListUtils() {}

    /** the text as a String */
    public static String asString(CharSequence text) {
        return text.toString();
    }
}
