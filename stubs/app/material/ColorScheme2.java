// Stand-in (material3, renamed): ColorScheme with a readable surface colour; O.n0_2 extends it.
package app.material;

public abstract class ColorScheme2 {
    public final long surfaceColor;

    protected ColorScheme2(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
