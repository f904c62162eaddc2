package app.subscription;

import app.ui.compose.CenteredContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The small pieces the offer's screens are built from: a centred column, a line of text, a text
 * button and a spinner.
 */
public final class OfferComposables {
    private OfferComposables() {
    }

    /** Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) { content(scope) }. */
    public static void column(Object modifier, Function3 content, Q.q_2 composer) {
        CenteredContent.column(modifier, content, composer);
    }

    /** Text(text) with the current style. */
    public static void text(String text, Q.q_2 composer) {
        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick) { Text(label) }. */
    public static void button(String label, Function0 onClick, Q.q_2 composer) {
        O.v0_2.a(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(label, (Q.q_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
    }

    /** CircularProgressIndicator() with the default colour and width. */
    public static void progress(Q.q_2 composer) {
        material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 30);
    }

    /** The string of resource id, from the composition's context. */
    public static String string(int id, Q.q_2 composer) {
        return composer.context().getString(id);
    }
}
