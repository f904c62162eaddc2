// Stand-in (material3, renamed): Surface, in two parameter orders.
package app.material;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(modifier, color, contentColor, tonalElevation, border, content). */
    public static void Surface(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed) {
        O.s2_2.a(modifier, null, color, contentColor, tonalElevation, 0f, border, content, composer, changed, 0);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        O.s2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
