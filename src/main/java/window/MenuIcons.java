package window;

import composables.ComposableContent;

/**
 * Icons and submenu contents of the main menu (ScreenLambda's default branch). New item shows a
 * plus; the other icons, which no caller names, show the neutral glyph. The New item and Share
 * submenus have no entries of their own; the services add theirs through their menus.
 */
public abstract class MenuIcons {
    public static final ComposableContent firstLinkIcon = new ComposableContent(-1370401110, (z6.e_2) (c, f) -> {
        O.J0_2.b(image.BitmapTransform.defaultIcon(), null, null, 0L, (Q.q_2) c, 48, 12);
        return l6.j.a;
    }, false);
    public static final ComposableContent firstLinkBadge = submenu(1196151925);
    public static final ComposableContent secondLinkIcon = icon(-1826417067, "window.MenuIcons.share");
    public static final ComposableContent secondLinkBadge = submenu(-1427013580);
    public static final ComposableContent packagesIcon = icon(1473915435, "window.MenuIcons.premium");
    public static final ComposableContent licensesIcon = icon(-1032146358, "window.MenuIcons.moreApps");
    public static final ComposableContent aboutIcon = icon(608364745, "window.MenuIcons.settings");

    private static ComposableContent icon(int key, String name) {
        return new ComposableContent(key, (z6.e_2) (c, f) -> {
            O.J0_2.b(composeui.Glyphs.neutral(name), null, null, 0L, (Q.q_2) c, 48, 12);
            return l6.j.a;
        }, false);
    }

    private static ComposableContent submenu(int key) {
        return new ComposableContent(key, (z6.f) (scope, c, f) -> l6.j.a, false);
    }
}
