package app.ui.alerts;

import app.functions.Action0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A message in an alert dialog with one OK button. Both OK and dismissing the dialog run
 * onConfirm. title (bit 1 of defaults) is an optional heading.
 */
public final class AlertComposables {
    private AlertComposables() {
    }

    public static void alert(String message, String title, Action0 onConfirm, Q.q_2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-610216735);
        String heading = (defaults & 2) != 0 ? null : title;
        String ok = composer.context().getString(android.R.string.ok);
        kotlin.jvm.functions.Function0<Object> confirm = () -> onConfirm.invoke();
        Function2<Object, Object, Object> confirmButton = (c, flags) -> {
            O.v0_2.a(confirm, null, true, null, null, null, null, null, null,
                    (Function3<Object, Object, Object, Object>) (scope, c1, flags1) -> {
                        text(ok, (Q.q_2) c1);
                        return kotlin.Unit.INSTANCE;
                    }, (Q.q_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> titleSlot = heading == null ? null : (c, flags) -> {
            text(heading, (Q.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> textSlot = (c, flags) -> {
            text(message, (Q.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        O.I_2.a(confirm, confirmButton, null, null, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284);
        composer.end(false);
    }

    private static void text(String text, Q.q_2 composer) {
        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
