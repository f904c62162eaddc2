// Stand-in (material3, renamed): Icon, named IconButton here.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void IconButton(n0.f imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        O.J0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
