/*
 * Stand-in for AppCompat's MenuBuilder.Callback under the name PopupShowTask uses.
 */
package app.menu;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
