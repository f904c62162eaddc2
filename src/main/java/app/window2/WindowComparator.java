/*
 * Comparator with three orderings chosen by kind. Kind 0 sorts WindowItem values with DarkTheme
 * and LightTheme entries first and by getName within each part; the other kinds sort
 * WindowGroupEntry values by the type of group.key.
 */
package app.window2;

import app.compose.ComposeUtils;
import app.error.UnknownUnitException;
import java.util.Comparator;

public final class WindowComparator implements Comparator {
   /**
    * Shared instance for the kind-0 theme ordering.
    */
   public static final WindowComparator INSTANCE = new WindowComparator(0);
   public final int kind;

   public WindowComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.kind) {
      case 0: {
         WindowItem first = (WindowItem) o;
         WindowItem second = (WindowItem) o1;
         // Dark and light themes come first, the rest is ordered by name
         int compare = Boolean.compare(first instanceof DarkTheme || first instanceof LightTheme,
               second instanceof DarkTheme || second instanceof LightTheme);
         // Boolean.compare(true, false) is 1, so negating it puts a theme first item ahead of a
         // non-theme second one; equal flags fall through to the name comparison.
         return compare != 0 ? -compare : first.getName().compareTo(second.getName());
      }
      case 1: {
         TextRangeSpan span = ((WindowGroupEntry) o).group.key;
         int secondRank = 2;
         int firstRank;
         if (span instanceof IntentReceiver) {
            firstRank = 0;
         } else if (span instanceof ChildIterator) {
            firstRank = 1;
         } else {
            if (!(span instanceof SpannableText)) {
               // A key that is none of the three known types ends the comparison with
               // UnknownUnitException instead of receiving a rank.
               throw new UnknownUnitException();
            }

            firstRank = 2;
         }

         Integer rank = firstRank;
         TextRangeSpan otherSpan = ((WindowGroupEntry) o1).group.key;
         if (otherSpan instanceof IntentReceiver) {
            secondRank = 0;
         } else if (otherSpan instanceof ChildIterator) {
            secondRank = 1;
         } else if (!(otherSpan instanceof SpannableText)) {
            throw new UnknownUnitException();
         }

         // Kind 1 ranks IntentReceiver 0, ChildIterator 1 and SpannableText 2, so comparing an
         // IntentReceiver key with a SpannableText key passes 0 and 2 to compareNullable.
         return ComposeUtils.compareNullable(rank, secondRank);
      }
      // Same ranking as kind 1 with the first two swapped: ChildIterator 0, IntentReceiver 1,
      // SpannableText 2.
      default: {
         TextRangeSpan span = ((WindowGroupEntry) o).group.key;
         int secondRank = 2;
         int firstRank;
         if (span instanceof ChildIterator) {
            firstRank = 0;
         } else if (span instanceof IntentReceiver) {
            firstRank = 1;
         } else {
            if (!(span instanceof SpannableText)) {
               throw new UnknownUnitException();
            }

            firstRank = 2;
         }

         Integer rank = firstRank;
         TextRangeSpan otherSpan = ((WindowGroupEntry) o1).group.key;
         if (otherSpan instanceof ChildIterator) {
            secondRank = 0;
         } else if (otherSpan instanceof IntentReceiver) {
            secondRank = 1;
         } else if (!(otherSpan instanceof SpannableText)) {
            throw new UnknownUnitException();
         }

         return ComposeUtils.compareNullable(rank, secondRank);
      }
      }
   }
}
