package app.measure;

/** A label with a trailing part, and the whitespace test of the indent code. */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /** Kotlin's Char.isWhitespace: a Java whitespace or a space character. */
    public static boolean isSpaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The text, then trailing (composer, changed) when given, in one row. */
    public static void renderText(String text, app.functions.Function2 trailing, Q.q_2 composer, int changed) {
        composeui.Emit.row(composer, null, null, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) rc, 0, 0, 131070);
            composeui.Fn.call2(trailing, rc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
