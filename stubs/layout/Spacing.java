// Stand-in (Compose UI unit, renamed): DpSize, a horizontal and a vertical extent in dp.
package layout;

public final class Spacing {
    private final float horizontal;
    private final float vertical;

    public Spacing(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public float horizontal() {
        return horizontal;
    }

    public float vertical() {
        return vertical;
    }
}
