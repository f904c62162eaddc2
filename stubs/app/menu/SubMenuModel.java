/*
 * Stand-in for AppCompat's SubMenuBuilder: a menu opened from one item of its parent.
 */
package app.menu;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuModel.Item item;

    public SubMenuModel(MenuModel parent, MenuModel.Item item) {
        super(parent.context);
        this.parent = parent;
        this.item = item;
    }
}
