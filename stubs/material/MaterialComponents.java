// Stand-in (material3, renamed): button is TextButton, dropdownMenu is DropdownMenu.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        O.v0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content,
                composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object content, Object composer, int changed, int defaults) {
        composeui.Material.dropdownMenu(expanded, onDismissRequest, (defaults & 4) != 0 ? null : modifier, content,
                composer);
    }
}
