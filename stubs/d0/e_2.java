// Stand-in (Compose UI): Alignment.Horizontal, a bias from -1 (start) to 1 (end).
package d0;

public final class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    public int align(int space) {
        return Math.round(space * (1 + bias) / 2f);
    }
}
