package app.compose;

import composeui.Material;

/**
 * The file manager's small dialogs, drawn with the material AlertDialog: a title with one line of
 * input. Slots are (composer, changed) lambdas.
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

    /**
     * A dialog with one text field holding initial; onConfirm gets the text and returns whether
     * the dialog may close (false keeps it open).
     */
    static void input(String title, String initial, String confirmLabel, java.util.function.Predicate<String> onConfirm,
            z6.a_2 onDismissRequest, Q.q_2 composer) {
        composer.V(0x46696c31);
        Q.g0_2 text = rememberState(composer, initial);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, f) -> {
            app.material.TextFields.outlinedTextField((String) text.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        text.setValue(v);
                        return l6.j.a;
                    }, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null,
                    true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            return l6.j.a;
        };
        alert(title, confirmLabel, () -> {
            if (onConfirm.test((String) text.getValue())) {
                onDismissRequest.d();
            }
        }, body, onDismissRequest, composer);
        composer.t(false);
    }

    /** An AlertDialog with a title, a body, a confirm button running onConfirm and Cancel. */
    private static void alert(String title, String confirmLabel, Runnable onConfirm,
            kotlin.jvm.functions.Function2<Object, Object, Object> body, z6.a_2 onDismissRequest, Q.q_2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, f) -> {
            textButton((Q.q_2) c, confirmLabel, () -> {
                onConfirm.run();
                return l6.j.a;
            });
            return l6.j.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, f) -> {
            textButton((Q.q_2) c, "Cancel", onDismissRequest);
            return l6.j.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, f) -> {
            label((Q.q_2) c, title);
            return l6.j.a;
        };
        O.I_2.a(onDismissRequest, confirm, null, dismiss, null, titleSlot, body, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0);
    }
}
