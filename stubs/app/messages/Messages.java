// Stands in for R8's outlined string-template helpers (StringBuilder appends of a template with
// int values), as the app's range checks call them.
package app.messages;

public final class Messages {
    private Messages() {}

    /** first + a + second + b. */
    public static String concat(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
