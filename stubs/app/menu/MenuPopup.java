/*
 * Stand-in for AppCompat's MenuPopup: a list popup of a menu's items under an anchor; picking an
 * item runs it and closes the menu.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

public class MenuPopup {
    private final ListPopupWindow window;
    private final MenuModel menu;
    private PresenterCallback presenterCallback;

    public MenuPopup(Context context, MenuModel menu, View anchor, int gravity, PopupWindow.OnDismissListener onDismiss) {
        this.menu = menu;
        window = new ListPopupWindow(context);
        window.setAnchorView(anchor);
        window.setDropDownGravity(gravity);
        window.setModal(true);
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, menu.getNonActionItems()));
        window.setOnItemClickListener((parent, view, position, id) -> {
            MenuModel.Item item = (MenuModel.Item) parent.getItemAtPosition(position);
            menu.close(true);
            window.dismiss();
            if (item.action != null) {
                item.action.run();
            }
        });
        window.setOnDismissListener(onDismiss);
    }

    public void setPresenterCallback(PresenterCallback callback) {
        if (presenterCallback != null) {
            menu.presenters.remove(presenterCallback);
        }
        presenterCallback = callback;
        if (callback != null) {
            menu.presenters.add(callback);
        }
    }

    public void show(int x, int y) {
        window.setHorizontalOffset(x);
        window.setVerticalOffset(y);
        window.show();
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
