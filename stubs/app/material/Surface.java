// Stand-in (material3, renamed): Surface is TextButton here, DropdownItem is DropdownMenuItem.
package app.material;

public final class Surface {
    private Surface() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        O.v0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content,
                composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
            interactionSource). */
    public static void DropdownItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
                    int changed,
            int defaults) {
        composeui.Material.dropdownMenuItem(text, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : leadingIcon, (defaults & 16) != 0 ? null : trailingIcon,
                (defaults & 32) != 0 || enabled, composer);
    }
}
