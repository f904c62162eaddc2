// Stand-in (material3, renamed): Icon(imageVector, contentDescription, modifier, tint) under the
// name IconComposable.icon; the code is O.J0_2.b.
package widgets;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Q.q_2 composer,
            int changed, int defaults) {
        O.J0_2.b((n0.f) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
