package gestures;

import app.terminal.KeyBarAction;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import kotlin.jvm.functions.Function3;

/**
 * Composables shared by the app.
 */
public final class GestureEvent {
    /**
     * The key bar's keys, and the KeyBarAction each sends.
     */
    public static final String[] KEY_LABELS = {"ESC", "TAB", "CTRL", "HOME", "END", "PGUP", "PGDN", "\u2190",
            "\u2191", "\u2193", "\u2192"};
    public static final int[] KEY_ACTIONS = {9, 7, 8, 10, 1, 2, 3, 0, 5, 6, 4};

    /** Icons.Filled.FormatListBulleted, built on first use (IconComposables). */
    public static vector.ImageVector formatListBulleted;

    private GestureEvent() {
    }

    /**
     * A gap of the modifier's size.
     */
    public static void spacer(Q.q_2 composer, Object modifier) {
        a.a_2.d(composer, modifier);
    }

    /**
     * The terminal's key bar: a row of the keys a soft keyboard lacks, which the view receives as
     * key presses. The runner is the app's; without a view the keys do nothing.
     */
    public static void show(Object runner, TerminalView view, ShellTermSession session, Q.q_2 composer, int changed) {
        composer.V(-1059231542);
        composeui.Emit.row(composer, androidx.compose.foundation.layout.c_2.a, A.j.a, d0.b_2.E,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    for (int i = 0; i < KEY_LABELS.length; i++) {
                        String label = KEY_LABELS[i];
                        O.v0_2.a(new KeyBarAction(view, KEY_ACTIONS[i]), null, true, null, null, null, null, null,
                                null, (Function3<Object, Object, Object, Object>) (rowScope, c2, f2) -> {
                                    O.g3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, (Q.q_2) c2, 0, 0, 131070);
                                    return kotlin.Unit.INSTANCE;
                                }, (Q.q_2) c, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.t(false);
    }
}
