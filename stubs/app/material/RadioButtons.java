// Stand-in (material3, renamed): RadioButton.
package app.material;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        composeui.Material.radioButton(selected, onClick, modifier, composer);
    }
}
