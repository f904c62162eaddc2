/*
 * Stand-in for AppCompat's MenuPresenter.Callback under the name OverflowMenuPopup uses.
 */
package app.menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
