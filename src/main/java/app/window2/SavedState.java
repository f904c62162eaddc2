/*
 * Value type bundling a window list, a map of open windows, a list of open groups and two nullable
 * Float values, horizontal and vertical. equals, hashCode and toString all cover the same five
 * fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.window2;

import app.collection.Checks;
import java.util.List;
import java.util.Map;

public final class SavedState {
   public final List windows;
   public final Map openWindows;
   public final List openGroups;
   public final Float horizontal;
   public final Float vertical;

   public SavedState(List windows, Map openWindows, List openGroups, Float horizontal, Float vertical) {
      this.windows = windows;
      this.openWindows = openWindows;
      this.openGroups = openGroups;
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SavedState)) {
         return false;
      } else {
         SavedState other = (SavedState) o;
         List otherWindows = other.windows;
         if (!Checks.areEqual(this.windows, otherWindows)) {
            return false;
         } else if (!Checks.areEqual(this.openWindows, other.openWindows)) {
            return false;
         } else if (!Checks.areEqual(this.openGroups, other.openGroups)) {
            return false;
         } else if (!Checks.areEqual(this.horizontal, other.horizontal)) {
            return false;
         } else if (!Checks.areEqual(this.vertical, other.vertical)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // windows, openWindows and openGroups are dereferenced directly, so hashCode needs them
      // non-null; only the two Floats are null-checked.
      int result = this.windows.hashCode() * 31 + this.openWindows.hashCode();
      int groupsHash = this.openGroups.hashCode();
      Float horizontal = this.horizontal;
      int verticalHash = 0;
      int horizontalHash;
      if (horizontal == null) {
         horizontalHash = 0;
      } else {
         horizontalHash = horizontal.hashCode();
      }

      Float vertical = this.vertical;
      if (vertical != null) {
         verticalHash = vertical.hashCode();
      }

      // A 31-multiplier fold in field order, with a null Float counting as 0. With every
      // collection hashing to 1 and both Floats null: result is 32, then (1 + 32*31)*31 = 30783,
      // then 30783*31 = 954273.
      return ((groupsHash + result * 31) * 31 + horizontalHash) * 31 + verticalHash;
   }

   @Override
   public final String toString() {
      return "SavedState(windows=" + this.windows + ", openWindows=" + this.openWindows + ", openGroups=" + this.openGroups + ", horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
   }
}
