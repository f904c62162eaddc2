package rail;

import app.window2.ItemIcon;

/** An entry of the window groups' navigation rail: the group's icon over its label. */
public final class RailItems {
    private RailItems() {
    }

    public static void item(Object scope, ItemIcon icon, String label, boolean selected, Object onClick, Q.q_2 composer, int changed) {
        Object image = icon == null ? null : selected || icon.unselectedImage == null ? icon.image : icon.unselectedImage;
        O.D2_2.a(selected, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    O.g3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Q.q_2) c, 0, 0, 131070);
                    return l6.j.a;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    if (image instanceof n0.f) {
                        O.J0_2.b((n0.f) image, label, null, 0L, (Q.q_2) c, 0, 12);
                    }
                    return l6.j.a;
                }, null, true, 0L, 0L, null, composer, 0);
    }
}
