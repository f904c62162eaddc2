// Stand-in (Compose UI vector, renamed): ImageVector.Builder under the name ActiveMark: addPath
// and build (VectorIconBuilder's).
package vector;

public class ActiveMark extends VectorIconBuilder {
    public ActiveMark(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
