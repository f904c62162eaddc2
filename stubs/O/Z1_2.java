// Stand-in (material3): RadioButton (a).
package O;

public final class Z1_2 {
    private Z1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composerArg, int changed) {
        composeui.Material.radioButton(selected, onClick, modifier, composerArg);
    }
}
