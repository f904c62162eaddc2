package app.compose;

/**
 * Icons built once and shared.
 */
public final class IconLibrary {
    /** The Filled.PlayArrow icon. */
    private static n0.f playArrow;

    private IconLibrary() {
    }

    /**
     * The play (run) arrow, the console's icon.
     */
    public static synchronized n0.f getPlayArrowIcon() {
        if (playArrow == null) {
            n0.e_2 builder = new n0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(8.0F, 5.0F);
            path.l(14.0F);
            path.g(11.0F, -7.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** The Filled.Palette icon. */
    private static n0.f palette;

    /**
     * The palette icon (theme choice), built on first use.
     */
    public static synchronized n0.f getPaletteIcon() {
        if (palette == null) {
            n0.e_2 builder = new n0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
            path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
            path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
            path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
            path.horizontalLineTo(16.0f);
            path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
            path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(17.5f, 13.0f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
            path.close();
            path.moveTo(14.5f, 9.0f);
            path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
            path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
            path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
            path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
            path.close();
            path.moveTo(5.0f, 11.5f);
            path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
            path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
            path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
            path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
            path.close();
            path.moveTo(11.0f, 7.5f);
            path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
            path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
            path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
            path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
            path.close();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            palette = builder.b();
        }
        return palette;
    }

    /** The Filled.KeyboardArrowDown and Filled.KeyboardArrowRight icons. */
    private static n0.f arrowDown;
    private static n0.f arrowRight;

    /**
     * The down arrow (an expanded tree folder), built on first use.
     */
    public static synchronized n0.f getArrowDownIcon() {
        if (arrowDown == null) {
            n0.e_2 builder = new n0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.moveTo(7.41F, 8.59F);
            path.lineTo(12.0F, 13.17F);
            path.lineToRelative(4.59F, -4.58F);
            path.lineTo(18.0F, 10.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.close();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            arrowDown = builder.b();
        }
        return arrowDown;
    }

    /**
     * The right arrow (a collapsed tree folder), built on first use.
     */
    public static synchronized n0.f getArrowRightIcon() {
        if (arrowRight == null) {
            n0.e_2 builder = new n0.e_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.moveTo(8.59F, 16.59F);
            path.lineTo(13.17F, 12.0F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(10.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            arrowRight = builder.b();
        }
        return arrowRight;
    }
}
