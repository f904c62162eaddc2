package list;

import kotlin.jvm.functions.Function2;

/**
 * Items of the windows' menus.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A menu item: the icon, then the title; a click runs onClick.
     */
    public static void ListItem(graphics.ImageVector icon, String title, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        composeui.Material.dropdownMenuItem((Function2<Object, Object, Object>) (c, f) -> {
            O.g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Q.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, onClick, modifier, (Function2<Object, Object, Object>) (c, f) -> {
            O.J0_2.b((n0.f) icon, null, null, 0L, (Q.q_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, null, true, composer);
    }
}
