// Stand-in (Compose UI graphics, renamed): SolidColor.
package graphics;

public class SolidBrush extends j0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
