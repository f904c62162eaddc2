// Stands in for material3's Icon under a renamed name (app.widgets.Icon.show); it draws through
// O.J0_2.b.
package app.widgets;

public final class Icon {
    private Icon() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Q.q_2 composer,
            int changed, int defaults) {
        IconWidget.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
