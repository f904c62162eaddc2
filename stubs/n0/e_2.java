// Stand-in (Compose UI vector): ImageVector.Builder: the constructor (name, default width and
// height, viewport width and height, tint, blend mode, auto-mirror, defaults mask), a addPath
// and b build.
package n0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final List<Object[]> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (defaults & 32) != 0 ? 16L : tint;
    }

    /** Adds a path of PathNodes filled with fill (a j0.I_2 SolidColor). */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    public f b() {
        return new f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, paths);
    }
}
