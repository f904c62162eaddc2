package widgets;

import kotlin.jvm.functions.Function2;

/**
 * Buttons and menu items shared by the app's windows.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An item of an overflow menu: the icon, the label, and an optional trailing part. The scope
     * is the menu's.
     */
    public static void menuItem(Object scope, Object icon, Object onClick, Object modifier, Object label,
            Object trailing, boolean dense, Q.q_2 composer, int changed) {
        composeui.Material.dropdownMenuItem(label, onClick, modifier, icon, trailing, true, composer);
    }

    /**
     * An icon button; the label describes the icon.
     */
    public static void iconButton(n0.f icon, String label, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        O.v0_2.g(onClick, modifier, true, colors, interactionSource, (Function2<Object, Object, Object>) (c, f) -> {
            O.J0_2.b(icon, label, null, 0L, (Q.q_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The same as iconButton, for a window's actions.
     */
    public static void actionButton(n0.f icon, String label, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        iconButton(icon, label, modifier, colors, interactionSource, onClick, composer, changed, defaults);
    }
}
