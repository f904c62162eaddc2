package app.common;

/**
 * How specific a theme's scope selector is: the number of its dot-separated parts, so
 * "string.quoted" (2) beats "string" (1) where both match.
 */
public final class Specificities {
    private Specificities() {
    }

    public static int of(String selector) {
        if (selector.isEmpty()) {
            return 0;
        }
        int parts = 1;
        for (int i = 0; i < selector.length(); i++) {
            if (selector.charAt(i) == '.') {
                parts++;
            }
        }
        return parts;
    }
}
