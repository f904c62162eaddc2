// Stand-in (material3, renamed): Switch: switchButton(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource).
package app.material;

public final class Switches {
    private Switches() {
    }

    public static void switchButton(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        material.SwitchComposables.switchButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                composer, changed);
    }
}
