// Stand-in (material3, renamed): Icon(imageVector, contentDescription, modifier, tint); the code
// is O.J0_2.b.
package app.theme;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        O.J0_2.b((n0.f) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
