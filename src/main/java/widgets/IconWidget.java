package widgets;

/**
 * An icon, see O.J0_2.b.
 */
public final class IconWidget {
    private IconWidget() {
    }

    public static void show(Object icon, String description, Object modifier, long tint, Q.q_2 composer, int changed,
            int defaults) {
        O.J0_2.b((n0.f) icon, description, modifier, tint, composer, changed, defaults);
    }
}
