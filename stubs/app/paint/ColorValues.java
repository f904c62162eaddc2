// Stand-in for Compose UI's Color companion under another name: BLACK (j0.r_2.b).
package app.paint;

public final class ColorValues {
    public static final long BLACK = j0.r_2.b;

    private ColorValues() {
    }
}
