package app.window2;

import app.material.ColorScheme2;
import app.style.ThemeData;

/**
 * getName must not return null when sorted by WindowComparator, because compareTo is called on it.
 */
public abstract class WindowItem {
   public abstract long getId();

   public abstract long getCreatedAt();

   public abstract String getName();

   public abstract ColorScheme2 getBounds();

   public abstract boolean isSelected();

   public abstract long getLastUsed();

   public abstract ThemeData getIcon();

   public abstract String getTitle();
}
