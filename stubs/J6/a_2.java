/*
 * Stand-in for kotlin.text.Charsets under its renamed name: a is UTF_8.
 */
package J6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;
}
