// Stand-in (Compose UI graphics, renamed): Color.Black.
package app.graphics;

public final class Colors {
    public static final long Black = j0.r_2.b;

    private Colors() {
    }
}
