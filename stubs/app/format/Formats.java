// Stands in for R8's outlined string-template helper: prefix + value + suffix.
package app.format;

public final class Formats {
    private Formats() {}

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
