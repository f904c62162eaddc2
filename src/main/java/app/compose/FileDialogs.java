package app.compose;

import composeui.Material;

/**
 * Small composable helpers of the file manager's Java side: remembered state, a text label and a
 * text button. Slots are (composer, changed) lambdas.
 */
final class FileDialogs {
    private FileDialogs() {
    }

    /** A value remembered across recompositions as observable state. */
    static Q.g0_2 rememberState(Q.q_2 composer, Object initial) {
        Object value = composer.K();
        if (value == Q.l_2.a) {
            value = Q.r_2.N(initial, Q.U_2.C);
            composer.h0(value);
        }
        return (Q.g0_2) value;
    }

    static void label(Q.q_2 composer, String text) {
        Material.text(text, null, 0L, 0L, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    static void textButton(Q.q_2 composer, String text, z6.a_2 onClick) {
        O.v0_2.a(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    label((Q.q_2) c, text);
                    return l6.j.a;
                }, composer, 0, 0x1fe);
    }
}
