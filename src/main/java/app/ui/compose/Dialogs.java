package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two plain dialogs: a question to confirm, and a one-line input.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** Asks message (under title when given); OK runs onConfirm, and both buttons close the dialog. */
    public static void ConfirmDialog(String title, String message, z6.a_2 onConfirm, z6.a_2 onDismissRequest,
            Q.q_2 composer, int changed) {
        composer.V(-1766236381);
        Function2<Object, Object, Object> confirmButton = button(android.R.string.ok, () -> {
            onDismissRequest.invoke();
            onConfirm.invoke();
            return l6.j.a;
        });
        O.I_2.a(onDismissRequest, confirmButton, null, button(android.R.string.cancel, onDismissRequest), null,
                title == null ? null : text(title), text(message), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
        composer.t(false);
    }

    /**
     * Asks for a line of text, starting from initial, under title; OK passes the text to onInput,
     * and both buttons close the dialog.
     */
    public static void InputDialog(Object title, String initial, z6.c_2 onInput, z6.a_2 onDismissRequest, Q.q_2 composer,
            int changed) {
        composer.V(-1766236382);
        InputState input = (InputState) composeui.Emit.remember(composer, -1766236383,
                (Function0<Object>) () -> new InputState(initial == null ? "" : initial));
        Function2<Object, Object, Object> confirmButton = button(android.R.string.ok, () -> {
            onDismissRequest.invoke();
            onInput.invoke(input.text.getValue());
            return l6.j.a;
        });
        Function2<Object, Object, Object> field = (c, f) -> {
            app.widgets.MeasureSpecs.inputTextField(input, null, true, false, null, null, null, null, null, null, null,
                    true, 1, null, (Q.q_2) c, 0, 0, 0x17de);
            return l6.j.a;
        };
        O.I_2.a(onDismissRequest, confirmButton, null, button(android.R.string.cancel, onDismissRequest), null, title, field,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
        composer.t(false);
    }

    private static Function2<Object, Object, Object> button(int label, Function0<Object> onClick) {
        return (c, f) -> {
            String text = ((Q.q_2) c).context().getString(label);
            O.v0_2.a(onClick, null, true, null, null, null, null, null, null,
                    (Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (Q.q_2) c2, 0, 0, 131070);
                        return l6.j.a;
                    }, c, 805306368, 510);
            return l6.j.a;
        };
    }

    private static Function2<Object, Object, Object> text(String text) {
        return (c, f) -> {
            O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) c, 0, 0,
                    131070);
            return l6.j.a;
        };
    }
}
