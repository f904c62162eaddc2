// Stand-in for Compose's ColorKt (Color.toArgb) under another name: a packed Compose colour to an
// ARGB int.
package color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return composeui.Units.argb(color);
    }
}
