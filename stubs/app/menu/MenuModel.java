/*
 * Stand-in for AppCompat's MenuBuilder: a list of items, each a title and an action, with a
 * callback for mode changes and the presenters to tell when it closes.
 */
package app.menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuModel {
    /** One item: its title, whether it shows as an action button, and what it does. */
    public static class Item {
        public final CharSequence title;
        public final Runnable action;
        public boolean actionButton;

        public Item(CharSequence title, Runnable action) {
            this.title = title;
            this.action = action;
        }

        public boolean isActionButton() {
            return actionButton;
        }

        @Override
        public String toString() {
            return String.valueOf(title);
        }
    }

    public final Context context;
    public final ArrayList<Item> items = new ArrayList<>();
    public final CopyOnWriteArrayList<PresenterCallback> presenters = new CopyOnWriteArrayList<>();
    public MenuCallback callback;

    public MenuModel(Context context) {
        this.context = context;
    }

    public Item add(CharSequence title, Runnable action) {
        Item item = new Item(title, action);
        items.add(item);
        return item;
    }

    /** The items that don't show as action buttons, which the overflow popup lists. */
    public ArrayList<Item> getNonActionItems() {
        ArrayList<Item> list = new ArrayList<>();
        for (Item item : items) {
            if (!item.actionButton) {
                list.add(item);
            }
        }
        return list;
    }

    public void close(boolean allMenusAreClosing) {
        for (PresenterCallback presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
