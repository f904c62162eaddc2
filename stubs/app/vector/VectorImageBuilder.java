// Stand-in for Compose UI's ImageVector.Builder under the name UiHelpers uses; the code is in n0.e_2.
package app.vector;

import java.util.List;

public class VectorImageBuilder extends n0.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = SolidColor). */
    public static void addPath(VectorImageBuilder builder, List nodes, Object fill) {
        a(builder, nodes, fill instanceof app.graphics.SolidFill ? new j0.I_2(((app.graphics.SolidFill) fill).color) : fill);
    }

    public VectorImage build() {
        return new VectorImage(b());
    }
}
