// Stand-in (Compose UI vector, renamed): ImageVector.Builder: addPath and build.
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends n0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(n0.e_2 builder, List<?> nodes, Object fill) {
        n0.e_2.a(builder, nodes, fill);
    }

    public n0.f build() {
        return b();
    }
}
