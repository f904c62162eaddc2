// Stands in for material3's Icon under a renamed name (app.widgets.IconWidget.draw); it draws
// through O.J0_2.b.
package app.widgets;

public final class IconWidget {
    private IconWidget() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Q.q_2 composer,
            int changed, int defaults) {
        O.J0_2.b(icon instanceof app.vector.VectorImage ? ((app.vector.VectorImage) icon).image : (n0.f) icon,
                contentDescription, modifier, tint, composer, changed, defaults);
    }
}
