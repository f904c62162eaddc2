// Stand-in (Compose UI graphics, renamed): SolidColor.
package app.graphics;

public class SolidColor extends j0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
