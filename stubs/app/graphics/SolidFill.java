// Stand-in for Compose UI's SolidColor brush under the name UiHelpers uses (color as a Color long).
package app.graphics;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
