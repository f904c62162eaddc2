package app.util;

import java.util.Objects;

/**
 * The default handling of a text change a listener does not act on: the text must be present,
 * nothing else happens.
 */
public final class TextChangeHelper {
    private TextChangeHelper() {
    }

    public static void handleRemoval(Object text) {
        Objects.requireNonNull(text, "text");
    }
}
