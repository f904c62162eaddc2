package app.ui.compose;

import app.function.Action0;
import app.function.Function1;
import app.icon.IconResource;
import app.tracking.Composer;

/**
 * A row of a dialog's list: a check box for selecting it, the icon, the title (marked when
 * pinned), the description and the time range, and a cancel button when onCancel is given. A
 * click on the row runs onClick while it is enabled.
 */
public final class DialogItems {
    private DialogItems() {
    }

    private static void text(String value, Q.q_2 composer) {
        O.g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    public static void dialogListItem(String title, String description, long startTime, long endTime, boolean enabled,
            Action0 onCancel, boolean selected, boolean pinned, Action0 onClick, Function1 onSelected, IconResource icon,
            Composer composer, int changed, int changed1) {
        Q.q_2 c = composer.W(-1962734829);
        Object modifier = enabled ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, onClick)
                : androidx.compose.foundation.layout.c_2.a;
        composeui.Emit.row(c, modifier, null, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            kotlin.jvm.functions.Function1<Object, Object> check = value -> composeui.Fn.call1(onSelected, value);
            O.l0_2.a(selected, check, null, enabled, null, null, rc, 0);
            if (icon != null) {
                O.J0_2.b(icon.image, icon.description, null, 0L, rc, 0, 12);
            }
            composeui.Emit.column((Q.q_2) rc, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
                text(pinned ? "\uD83D\uDCCC " + title : title, (Q.q_2) cc);
                if (description != null) {
                    text(description, (Q.q_2) cc);
                }
                Components.timeRange(startTime, endTime, (Composer) cc, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (onCancel != null) {
                Object label = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bf) -> {
                    text(((android.content.Context) ((Q.q_2) bc).m(composeui.Locals.CONTEXT)).getString(android.R.string.cancel), (Q.q_2) bc);
                    return kotlin.Unit.INSTANCE;
                };
                O.v0_2.a(onCancel, null, enabled, null, null, null, null, null, null, label, rc, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new DialogLaunchFunction(title, description, startTime, endTime, enabled, onCancel, selected, pinned,
                    onClick, onSelected, icon, changed, changed1);
        }
    }
}
