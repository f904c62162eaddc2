package app.core;

import java.util.Locale;

/** Name helpers for the icon loader. */
public final class Clock {
    private Clock() {
    }

    /** The extension of a file name in lower case ("Photo.JPG" gives "jpg"); "" when it has none. */
    public static String normalize(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
