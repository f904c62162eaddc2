// Stand-in for an outlined step of the Compose vector PathBuilder (Q.T0_2) under the name
// PendingOp: a move then a relative horizontal and a relative vertical line (Paths.moveThenLines).
package paths;

public final class PendingOp {
    private PendingOp() {
    }

    public static void moveAndLineRelative(Q.T0_2 path, float x, float y, float dx, float dy) {
        Paths.moveThenLines(path, x, y, dx, dy);
    }
}
