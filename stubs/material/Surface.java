// Stand-in (material3, renamed): TextButton, named Surface.clickable here.
package material;

public final class Surface {
    private Surface() {
    }

    public static void clickable(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        O.v0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
