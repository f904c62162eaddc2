// Stand-in for Compose UI's Offset.Unspecified as its packed bits (two NaN floats).
package app.geometry;

public final class OffsetValues {
    public static final int UNSPECIFIED = 0x7fc00000;

    private OffsetValues() {
    }
}
