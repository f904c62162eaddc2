// Stand-in for Compose UI's Offset as a packed long (Offset.Zero, x, y); hands on to i0.b_2.
package app.geometry;

public final class PackedOffset {
    public static final long ZERO = 0L;

    private PackedOffset() {
    }

    public static float x(long offset) {
        return i0.b_2.d(offset);
    }

    public static float y(long offset) {
        return i0.b_2.e(offset);
    }
}
