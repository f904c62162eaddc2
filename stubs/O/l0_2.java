// Stand-in (material3): Checkbox (a).
package O;

public final class l0_2 {
    private l0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> composeui.Fn.call1(onCheckedChange, !checked);
        composeui.Toggle.emit(composer, composeui.Toggle.CHECKBOX, checked, onClick, modifier);
    }
}
