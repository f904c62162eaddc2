// Stand-in (Compose UI): Alignment.Vertical, a bias from -1 (top) to 1 (bottom).
package d0;

public final class f implements app.uicore.VerticalAlignment {
    public final float bias;

    public f(float bias) {
        this.bias = bias;
    }

    public int align(int space) {
        return Math.round(space * (1 + bias) / 2f);
    }
}
