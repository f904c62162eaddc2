// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero).
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
