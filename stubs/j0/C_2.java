// Stand-in (Compose UI graphics): colour and shape helpers: d Color(argb), y toArgb,
// a RectangleShape.
package j0;

public final class C_2 {
    public static final composeui.Shape a = composeui.Shape.RECT;

    private C_2() {
    }

    public static long d(long argb) {
        return composeui.Units.color(argb);
    }

    public static int y(long color) {
        return composeui.Units.argb(color);
    }
}
