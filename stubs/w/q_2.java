/*
 * Stand-in for kotlin.io.TextStreamsKt.readText(Reader) under its renamed name.
 */
package w;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class q_2 {
    private q_2() {}

    /** readText */
    public static String b(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
