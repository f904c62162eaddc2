/*
 * Stand-in for kotlin.text.RegexOption under its renamed name: its constants are the real ones,
 * so J6.g_2 passes them to kotlin.text.Regex.
 */
package J6;

import kotlin.text.RegexOption;

public final class h_2 {
    private h_2() {}

    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption LITERAL = RegexOption.LITERAL;
}
