package app.ui.compose;

import app.functions.Action0;
import app.functions.Function1;
import app.modifiers.Modifier;
import app.tracking.Composer;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Small composables of the app's lists: a choice list, a named path row and a time range.
 */
public final class Components {
    private Components() {
    }

    private static void text(String value, Q.q_2 composer) {
        O.g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * One row per item, each with a radio button that is on for the selected item; a click on a
     * row hands its item to onClick.
     */
    public static void clickableItems(Modifier modifier, List items, String selected, Function1 onClick, Composer composer, int changed) {
        Q.q_2 c = composer.W(-1418343316);
        composeui.Emit.column(c, modifier, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
            for (Object item : items) {
                Q.q_2 ic = (Q.q_2) cc;
                ic.T(item.hashCode(), item);
                kotlin.jvm.functions.Function0<Object> click = () -> composeui.Fn.call1(onClick, item);
                composeui.Emit.row(ic, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, click), null, d0.b_2.E,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                    composeui.Material.radioButton(item.equals(selected), click, null, rc);
                    text(String.valueOf(item), (Q.q_2) rc);
                    return kotlin.Unit.INSTANCE;
                });
                ic.t(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new ClickLambda(modifier, items, selected, onClick, changed, 0);
        }
    }

    /**
     * A clickable row of a name above its path; the selected row is marked, and a progress
     * between 0 and 1 shows as a bar under it.
     */
    public static void namedPath(String name, String path, boolean selected, float progress, Action0 onClick, Composer composer, int changed) {
        Q.q_2 c = composer.W(1276513450);
        composeui.Emit.row(c, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, onClick), null, d0.b_2.E,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            composeui.Material.radioButton(selected, onClick, null, rc);
            composeui.Emit.column((Q.q_2) rc, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
                text(name, (Q.q_2) cc);
                text(path, (Q.q_2) cc);
                if (progress > 0f && progress < 1f) {
                    text(Math.round(progress * 100f) + "%", (Q.q_2) cc);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new NamedPathLambda(name, path, selected, progress, onClick, changed);
        }
    }

    /** The span from start to end (milliseconds since the epoch) as two dates and times. */
    public static void timeRange(long start, long end, Composer composer, int changed) {
        Q.q_2 c = composer.W(-702950167);
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        text(format.format(new Date(start)) + " – " + format.format(new Date(end)), c);
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new TimeRangeLambda(start, end, changed);
        }
    }
}
