/*
 * Stand-in for kotlin.text.Charsets under this renamed name.
 */
package app.strings;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
