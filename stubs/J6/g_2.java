/*
 * Stand-in for kotlin.text.Regex under its renamed name. kotlin.text.Regex is final, so this holds
 * one: the pattern is compiled by the real class.
 */
package J6;

import java.util.Set;
import kotlin.text.Regex;

public final class g_2 {
    /** The compiled kotlin.text.Regex. */
    public final Regex regex;

    /** Regex(pattern, options); the options are J6.h_2's RegexOption constants */
    public g_2(String pattern, Set options) {
        this.regex = new Regex(pattern, options);
    }

    /** Regex(pattern); the int is R8's default-argument marker */
    public g_2(String pattern, int unused) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
