// Stand-in (material3, renamed): Icon.
package app.material;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(n0.f imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        O.J0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
