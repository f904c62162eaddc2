// Stand-in (Compose UI graphics, renamed): SolidColor, a brush of one colour (j0.I_2).
package app.graphics;

public final class SolidBrush extends j0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
