/*
 * Abstract getters for an item's id, timestamps, name, bounds, selection flag, icon and title;
 * WindowComparator orders these by getName.
 */
package app.window2;

import app.theme.ThemeData;

public abstract class WindowItem {
   public abstract long getId();

   public abstract long getCreatedAt();

   public abstract String getName();

   public abstract O.n0_2 getBounds();

   public abstract boolean isSelected();

   public abstract long getLastUsed();

   public abstract ThemeData getIcon();

   public abstract String getTitle();
}
