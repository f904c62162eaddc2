/*
 * Combines several selectors into one that matches a scope when any member does, and carries the
 * highest specificity among its members so it ranks like its strongest part.
 */
package app.indent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedSelector extends Selector {
   public final List selectors;
   public final int specificity;

   /**
    * The list is kept as given, not copied; specificity is computed once here, so later changes to
    * the list affect matching but not the ranking.
    */
   public GroupedSelector(ArrayList selectors) {
      this.selectors = selectors;
      // An empty list is rejected with IllegalArgumentException.
      if (!selectors.isEmpty()) {
         Iterator iterator = selectors.iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         } else {
            // the group is as specific as its most specific member
            int max = ((Selector)iterator.next()).getSpecificity();

            while(iterator.hasNext()) {
               int next = ((Selector)iterator.next()).getSpecificity();
               if (max < next) {
                  max = next;
               }
            }

            // Example: members of specificity 1, 3 and 2 leave max at 3.
            this.specificity = max;
         }
      } else {
         throw new IllegalArgumentException("The selectors can't be empty".toString());
      }
   }

   @Override
   public final int getSpecificity() {
      return this.specificity;
   }

   @Override
   public final boolean matches(NestingCounter scope) {
      List selectors = this.selectors;
      int size = selectors.size();

      // Stops at the first member that matches; member order only affects how many are tried.
      for(int i = 0; i < size; ++i) {
         if (((Selector)selectors.get(i)).matches(scope)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupedSelector)) {
         return false;
      } else {
         GroupedSelector selector = (GroupedSelector)other;
         // List equality, so the same members in another order make a different group.
         return !Intrinsics.areEqual(this.selectors, selector.selectors) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.selectors.hashCode();
   }

   @Override
   public final String toString() {
      return "GroupedSelector(selectors=" + this.selectors + ')';
   }
}
