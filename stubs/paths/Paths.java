// Stand-in for an outlined step of the Compose vector PathBuilder (Q.T0_2): a move followed by a
// relative horizontal and a relative vertical line, as the material icon paths write it.
package paths;

public final class Paths {
    private Paths() {
    }

    public static void moveThenLines(Q.T0_2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
