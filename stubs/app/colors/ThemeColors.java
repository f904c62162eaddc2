// Stand-in (material3, renamed): the highlight colour behind a selected navigation item, the
// scheme's indicator colour.
package app.colors;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long highlightColor(app.theme.ColorScheme scheme, Object composer) {
        return scheme.indicatorColor;
    }
}
