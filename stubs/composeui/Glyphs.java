// Renderer helper (Compose UI stand-in): the placeholder glyph for the icon getters of merge hosts
// whose art is missing: one solid 24 dp shape each, its shape and colour chosen from its name.
package composeui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Glyphs {
    private static final Map<String, n0.f> CACHE = new HashMap<>();
    /** The shapes, as corner points in a 24 unit box: square, diamond, triangle, hexagon, octagon. */
    private static final float[][] SHAPES = {{5, 5, 19, 5, 19, 19, 5, 19}, {12, 3, 21, 12, 12, 21, 3, 12},
            {12, 4, 21, 20, 3, 20}, {8, 4, 16, 4, 21, 12, 16, 20, 8, 20, 3, 12},
            {8, 3, 16, 3, 21, 8, 21, 16, 16, 21, 8, 21, 3, 16, 3, 8}};

    private Glyphs() {
    }

    public static synchronized n0.f neutral(String name) {
        return CACHE.computeIfAbsent(name, k -> {
            n0.e_2 builder = new n0.e_2(k, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            float[] corners = SHAPES[Math.floorMod(k.hashCode() / 24, SHAPES.length)];
            List<Object> shape = new ArrayList<>();
            shape.add(new n0.n_2(corners[0], corners[1]));
            for (int i = 2; i < corners.length; i += 2) {
                shape.add(new n0.LineTo(corners[i], corners[i + 1]));
            }
            shape.add(n0.j.c);
            n0.e_2.a(builder, shape, new j0.I_2(Units.color(colour(k))));
            return builder.b();
        });
    }

    /** A mid-toned hue from the name, which reads on light and dark surfaces alike. */
    private static int colour(String name) {
        return android.graphics.Color.HSVToColor(new float[] {Math.floorMod(name.hashCode() * 1761, 360), 0.7f, 0.75f});
    }

    public static synchronized boolean isPlaceholder(n0.f vector) {
        return vector != null && CACHE.get(vector.name) == vector;
    }

    /** The tint to draw vector in: a placeholder keeps its colour, at the tint's alpha (lower when disabled). */
    public static int tint(n0.f vector, int argb) {
        return isPlaceholder(vector) ? colour(vector.name) & 0xffffff | argb & 0xff000000 : argb;
    }
}
