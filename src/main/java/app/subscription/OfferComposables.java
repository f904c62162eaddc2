package app.subscription;

import app.tracking.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The small pieces the offer's screens are built from: a centred column, a line of text, a text
 * button and a spinner, written the way the lowered composables of this app are.
 */
public final class OfferComposables {
    private OfferComposables() {
    }

    /** Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) { content(scope) }. */
    public static void column(Object modifier, Function3 content, Composer composer) {
        composer.startReplaceableGroup(-483455358);
        w0.H_2 measurePolicy = A.w_2.a(A.j.e, d0.b_2.H, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        Q.k0_2 localMap = composer.getCurrentCompositionLocalMap();
        Object materializer = w0.V_2.i(modifier);
        if (!(composer.applier instanceof Q.d_2)) {
            Q.r_2.I();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i.b);
        } else {
            composer.useNode();
        }
        Q.r_2.U(composer, measurePolicy, y0.i.f);
        Q.r_2.U(composer, localMap, y0.i.e);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), compoundKeyHash)) {
            com.google.android.material.datepicker.f.p(compoundKeyHash, composer, compoundKeyHash, y0.i.i);
        }
        com.google.android.material.datepicker.f.q(0, materializer, new Q.B0_2(composer), composer, 2058660585);
        content.invoke(A.x_2.INSTANCE, composer, 6);
        com.google.android.material.datepicker.f.s(composer, false, true, false, false);
    }

    /** Text(text) with the current style. */
    public static void text(String text, Composer composer) {
        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick) { Text(label) }. */
    public static void button(String label, Function0 onClick, Composer composer) {
        O.v0_2.a(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
    }

    /** CircularProgressIndicator() with the default colour and width. */
    public static void progress(Composer composer) {
        material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 30);
    }

    /** The string of resource id, from the composition's context. */
    public static String string(int id, Composer composer) {
        return composer.context().getString(id);
    }
}
