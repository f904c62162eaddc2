/*
 * Stand-in for AppCompat's ActionMenuPresenter under the name the overflow classes use: the menu,
 * its view, the overflow button and the popups that show the overflow items.
 */
package app.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.menu.MenuModel;
import app.menu.PopupHelper;
import app.menu.PresenterCallback;

public class Icons {
    public final Context context;
    public MenuModel menu;
    public Object menuView;
    public View overflowButton;
    public PopupHelper overflowPopup;
    public PopupHelper actionButtonPopup;
    public PresenterCallback popupCallback;
    public Runnable pendingOverflowTask;

    public Icons(Context context) {
        this.context = context;
    }

    public boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    /** Posts the overflow popup on the menu view; false when there is nothing to show. */
    public boolean showOverflowMenu() {
        if (isOverflowMenuShowing() || menu == null || menuView == null || pendingOverflowTask != null
                || menu.getNonActionItems().isEmpty()) {
            return false;
        }
        PopupHelper popup = new PopupHelper(0, 0, context, overflowButton != null ? overflowButton : (View) menuView, menu, true);
        popup.gravity = Gravity.END;
        popup.callback = popupCallback;
        pendingOverflowTask = () -> {
            if (((View) menuView).getWindowToken() != null) {
                popup.show(0, 0, false, false);
                overflowPopup = popup;
            }
            pendingOverflowTask = null;
        };
        ((View) menuView).post(pendingOverflowTask);
        return true;
    }
}
