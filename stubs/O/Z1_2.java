// Stand-in (material3): Switch (a).
package O;

public final class Z1_2 {
    private Z1_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> composeui.Fn.call1(onCheckedChange, !checked);
        composeui.Toggle.emit(composer, composeui.Toggle.SWITCH, checked, onClick, modifier);
    }
}
