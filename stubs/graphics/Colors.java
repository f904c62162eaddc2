// Stand-in (Compose UI graphics, renamed): Color.Black, the default icon fill.
package graphics;

public final class Colors {
    public static final long BLACK = j0.r_2.b;
    public static final long DEFAULT_FILL = j0.r_2.b;

    private Colors() {
    }
}
