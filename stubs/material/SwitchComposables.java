// Stand-in (material3, renamed): Switch.
package material;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchButton(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> composeui.Fn.call1(onCheckedChange, !checked);
        composeui.Toggle.emit((Q.q_2) composer, composeui.Toggle.SWITCH, checked, onClick, modifier);
    }
}
