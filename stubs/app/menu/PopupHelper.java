/*
 * Stand-in for AppCompat's MenuPopupHelper: makes the menu's popup on first show, at the anchor
 * with the gravity set; callback goes to the popup as its presenter callback.
 */
package app.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class PopupHelper {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchor;
    public PresenterCallback callback;
    public MenuPopup popup;
    public int gravity = Gravity.START;

    public PopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuModel menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.context = context;
        this.anchor = anchor;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** Shows the popup; offsets apply when useOffsets is set. showTitle is not used here. */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (anchor == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        if (popup == null) {
            popup = new MenuPopup(context, menu, anchor, gravity, this::onDismiss);
            popup.setPresenterCallback(callback);
        }
        popup.show(useOffsets ? x : 0, useOffsets ? y : 0);
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /** The popup was closed; a later show makes a new one. */
    protected void onDismiss() {
        popup = null;
    }
}
