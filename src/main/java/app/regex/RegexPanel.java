package app.regex;

/**
 * The state of a regular expression panel: the pattern typed in and the error of the last
 * compile; reset clears both.
 */
public final class RegexPanel {
    public final Q.g0_2 pattern = Q.r_2.N("", Q.U_2.C);
    public final Q.g0_2 error = Q.r_2.N(null, Q.U_2.C);

    public void reset() {
        pattern.setValue("");
        error.setValue(null);
    }
}
