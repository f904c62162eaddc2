// Stand-in for Compose UI's SolidColor brush under the name the terminal icons use; it is an
// app.graphics.SolidFill.
package app.paint;

public class SolidFill extends app.graphics.SolidFill {
    public SolidFill(long color) {
        super(color);
    }
}
