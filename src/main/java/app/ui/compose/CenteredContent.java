package app.ui.compose;


import kotlin.jvm.functions.Function3;

/**
 * Content centred in a column: the general column, and the full-size loading content (a spinner
 * with an optional line of text under it). The merge host play_billing.C_2 hands its l (spinner)
 * and m (spinner while a loader effect runs) here.
 */
public final class CenteredContent {
    private CenteredContent() {
    }

    /** C_2.l(text, modifier, value, composer, changed, defaults): bit 0 text, bit 1 modifier default. */
    public static void progress(String text, Object modifier, int value, Q.q_2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1944392141);
        String label = (defaults & 1) != 0 ? null : text;
        Object layoutModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        column(layoutModifier, spinner(label), composer);
        composer.end(false);
    }

    /**
     * C_2.m(label, enabled, style, index, loader, composer, changed, defaults): the spinner with
     * label, while loader runs once as an effect of this place in the composition.
     */
    public static void loading(String label, boolean enabled, ProgressStyle style, int index, z6.e_2 loader, Q.q_2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1944392142);
        String text = (defaults & 1) != 0 ? null : label;
        column(androidx.compose.foundation.layout.c_2.c, spinner(text), composer);
        app.tracking.RuntimeEffects.launchedEffect(composer, loader, loader);
        composer.end(false);
    }

    private static Function3 spinner(String text) {
        return (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, (Q.q_2) c, 0, 30);
            if (text != null) {
                O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) { content(scope) }. */
    public static void column(Object modifier, Function3 content, Q.q_2 composer) {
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
}
