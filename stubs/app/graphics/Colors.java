// Stand-in for Compose UI's Color.Black under the names UiHelpers (BLACK) and ComposeContentSwitch
// (Black) use, as a Color long.
package app.graphics;

public final class Colors {
    public static final long BLACK = j0.r_2.b;
    public static final long Black = j0.r_2.b;

    private Colors() {
    }
}
