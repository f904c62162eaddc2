// Stand-in (Compose UI, renamed): Modifier, as an overflow menu item names it; d0.p_2 extends it.
package app.ui.menu;

public interface MenuItemState {
}
