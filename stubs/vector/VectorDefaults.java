// Stand-in (Compose UI vector, renamed): the default path fill type (NonZero).
package vector;

public final class VectorDefaults {
    public static final int fillType = n0.G_2.a;

    private VectorDefaults() {
    }
}
