/*
 * Span that marks where an indented region of one rule opens. Equality and hash depend on the rule
 * alone, and IndentEndSpan.matches pairs an end with a start span holding an equal rule.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

public final class IndentStartSpan extends IndentSpan {
   public final IndentRule rule;

   public IndentStartSpan(IndentRule rule) {
      this.rule = rule;
   }

   @Override
   public final IndentRule getRule() {
      return this.rule;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndentStartSpan)) {
         return false;
      } else {
         IndentStartSpan span = (IndentStartSpan)other;
         return !Intrinsics.areEqual(this.rule, span.rule) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.rule.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("IndentStartSpan(rule=").append(this.rule).append(')').toString();
   }
}
