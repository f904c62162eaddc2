/*
 * Records where a rule's start marker matched, as start and end offsets, and acts as a value: two
 * records are equal when the rule and both offsets match. It mirrors EndBoundary but is a distinct
 * type, so a start never equals an end with the same fields.
 */
package app.indent;

import app.tracking.ToStringHelper;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class StartBoundary implements Boundary {
   public final IndentRule rule;
   public final int start;
   public final int end;

   public StartBoundary(IndentRule rule, int start, int end) {
      super();
      this.rule = rule;
      this.start = start;
      this.end = end;
   }

   @Override
   public final int getEnd() {
      return this.end;
   }

   @Override
   public final int getStart() {
      return this.start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartBoundary)) {
         return false;
      } else {
         StartBoundary boundary = (StartBoundary)other;
         if (!Intrinsics.areEqual(this.rule, boundary.rule)) {
            return false;
         } else if (this.start != boundary.start) {
            return false;
         } else {
            return this.end != boundary.end ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from exactly the fields equals compares, so equal starts hash alike.
      int hash = this.rule.hashCode() * 31;
      int mixed = Helpers.hashInt(this.start, hash, 31);
      return Integer.hashCode(this.end) + mixed;
   }

   @Override
   public final String toString() {
      // The rule is left out, so starts of different rules at the same offsets print alike.
      return ToStringHelper.finishInt(new StringBuilder("Start[").append(this.start).append(", "), this.end, ']');
   }
}
