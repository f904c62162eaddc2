// Stand-in (material3, renamed): Switch.
package material;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchButton(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        O.Z1_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
