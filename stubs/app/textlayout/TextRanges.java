// Stand-in for Compose UI's TextRange.Zero (a packed range of 0 to 0).
package app.textlayout;

public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }
}
