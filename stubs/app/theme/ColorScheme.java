// Stand-in (material3, renamed): the navigation item colours, taken from a material colour
// scheme: indicator secondaryContainer, selected icon onSecondaryContainer, selected text
// onSurface, unselected onSurfaceVariant.
package app.theme;

public class ColorScheme {
    public final long indicatorColor;
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long unselectedColor;

    public ColorScheme(O.n0_2 scheme) {
        this.indicatorColor = scheme.h;
        this.selectedIconColor = scheme.i;
        this.selectedTextColor = scheme.q;
        this.unselectedColor = scheme.s;
    }
}
