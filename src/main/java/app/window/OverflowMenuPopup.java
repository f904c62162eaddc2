/*
 * A PopupHelper that serves either a submenu (mode 0) or the overflow menu (mode 1); the
 * constructor chosen fixes the mode. Both constructors store the owner's popupCallback in the
 * helper and pass it to the inner popup when one already exists. On dismiss, the mode decides
 * which owner field is cleared: actionButtonPopup for a submenu, overflowPopup for the overflow
 * menu. Clearing it lets the owner see that no such popup is showing; the overflow case also
 * closes the owner's menu first.
 */
package app.window;

import android.content.Context;
import android.view.View;
import app.menu.MenuModel;
import app.menu.MenuPopup;
import app.menu.PopupHelper;
import app.menu.PresenterCallback;
import app.menu.SubMenuModel;

public final class OverflowMenuPopup extends PopupHelper {
    // 0: popup for a submenu, 1: popup for the overflow menu
    public final int mode;
    public final Icons owner;

    public OverflowMenuPopup(Icons icons, Context ctx, SubMenuModel sub, View anchor) {
        super(2130968609, 0, ctx, anchor, sub, false);
        this.mode = 0;
        this.owner = icons;
        // A submenu whose item is not shown as an action button is re-anchored to the overflow
        // button, or to the menu view when there is no overflow button.
        if (!sub.item.isActionButton()) {
            View overflowButton = icons.overflowButton;
            this.anchor = overflowButton == null ? (View) icons.menuView : overflowButton;
        }
        PresenterCallback presenterCallback = (PresenterCallback) (this.callback = icons.popupCallback);
        MenuPopup menuPopup = this.popup;
        // The popup may still be null here, in which case only the stored callback field holds it.
        if (menuPopup != null) {
            menuPopup.setPresenterCallback(presenterCallback);
        }
    }

    public OverflowMenuPopup(Icons icons, Context ctx, MenuModel menu, View anchor) {
        super(2130968609, 0, ctx, anchor, menu, true);
        this.mode = 1;
        this.owner = icons;
        this.gravity = 8388613;
        PresenterCallback presenterCallback = (PresenterCallback) (this.callback = icons.popupCallback);
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setPresenterCallback(presenterCallback);
        }
    }

    @Override
    public final void dismiss() {
        // Each branch clears the owner's reference before super.dismiss(), so the owner no longer
        // points at a popup being torn down.
        switch (this.mode) {
            case 0:
                this.owner.actionButtonPopup = null;
                super.dismiss();
                return;
            default: {
                Icons icons = this.owner;
                MenuModel menu = icons.menu;
                if (menu != null) {
                    menu.close(true);
                }
                icons.overflowPopup = null;
                super.dismiss();
                return;
            }
        }
    }
}
