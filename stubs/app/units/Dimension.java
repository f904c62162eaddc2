// Stand-in for Compose's Dp (a value class over a float) under a renamed name; value is the dp.
package app.units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
