// Stand-in (Compose UI vector, renamed): the default path fill (NonZero, as DEFAULT_COLOR here).
package app.vector;

public final class ImageVectorDefaults {
    public static final int DEFAULT_COLOR = n0.G_2.a;

    private ImageVectorDefaults() {
    }
}
