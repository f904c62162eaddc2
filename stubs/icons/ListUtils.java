// Stand-in (material-icons, renamed): Icons.Filled.List, built once and cached.
package icons;

public final class ListUtils {
    private static n0.f list;

    private ListUtils() {
    }

    public static synchronized n0.f icon() {
        if (list == null) {
            n0.e_2 builder = new n0.e_2("Filled.List", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.moveTo(3f, 13f).horizontalLineToRelative(2f).verticalLineToRelative(-2f).horizontalLineTo(3f).verticalLineToRelative(2f).close();
            path.moveTo(3f, 17f).horizontalLineToRelative(2f).verticalLineToRelative(-2f).horizontalLineTo(3f).verticalLineToRelative(2f).close();
            path.moveTo(3f, 9f).horizontalLineToRelative(2f).verticalLineTo(7f).horizontalLineTo(3f).verticalLineToRelative(2f).close();
            path.moveTo(7f, 13f).horizontalLineToRelative(14f).verticalLineToRelative(-2f).horizontalLineTo(7f).verticalLineToRelative(2f).close();
            path.moveTo(7f, 17f).horizontalLineToRelative(14f).verticalLineToRelative(-2f).horizontalLineTo(7f).verticalLineToRelative(2f).close();
            path.moveTo(7f, 7f).verticalLineToRelative(2f).horizontalLineToRelative(14f).verticalLineTo(7f).horizontalLineTo(7f).close();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            list = builder.b();
        }
        return list;
    }
}
