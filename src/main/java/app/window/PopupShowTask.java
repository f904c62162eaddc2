/*
 * A Runnable that shows a prepared overflow popup for its owner. It first tells the menu's
 * callback about a mode change. It then shows the popup only when the menu view is attached to a
 * window and the popup has an anchor, and records the popup as the owner's overflowPopup when it
 * is showing.
 */
package app.window;

import android.view.View;
import app.menu.MenuCallback;
import app.menu.MenuModel;

public final class PopupShowTask implements Runnable {
    public final OverflowMenuPopup popup;
    public final Icons owner;

    public PopupShowTask(Icons owner, OverflowMenuPopup popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final void run() {
        Icons icons = this.owner;
        MenuModel menu = icons.menu;
        if (menu != null) {
            MenuCallback callback = menu.callback;
            if (callback != null) {
                callback.onMenuModeChange(menu);
            }
        }
        View view = (View) icons.menuView;
        // A view without a window token is not attached, so the popup is neither shown nor
        // recorded.
        if (view != null && view.getWindowToken() != null) {
            OverflowMenuPopup overflowMenuPopup = this.popup;
            if (!overflowMenuPopup.isShowing()) {
                if (overflowMenuPopup.anchor != null) {
                    overflowMenuPopup.show(0, 0, false, false);
                    icons.overflowPopup = overflowMenuPopup;
                }
            } else {
                icons.overflowPopup = overflowMenuPopup;
            }
        }
        // Cleared on every path, so a later request can queue a new task even when nothing was
        // shown.
        icons.pendingOverflowTask = null;
    }
}
