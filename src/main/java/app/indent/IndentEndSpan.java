/*
 * Span that marks where an indented region of one rule closes; equality and hash depend on the
 * rule alone, so two end spans of the same rule are equal wherever they sit.
 */
package app.indent;

import app.spans.SpanInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IndentEndSpan extends IndentSpan {
   public final IndentRule rule;

   public IndentEndSpan(IndentRule rule) {
      this.rule = rule;
   }

   @Override
   public final IndentRule getRule() {
      return this.rule;
   }

   /** Whether open, a start span's info, is a start this end closes: one of the same rule. */
   public final boolean matches(SpanInfo open, SpanInfo end) {
      // Only a start span whose rule equals this one passes; a start of another rule, or an end
      // span, is never a match.
      return open.getSpan() instanceof IndentStartSpan && Intrinsics.areEqual(((IndentStartSpan) open.getSpan()).rule, this.rule);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndentEndSpan)) {
         return false;
      } else {
         IndentEndSpan span = (IndentEndSpan)other;
         return !Intrinsics.areEqual(this.rule, span.rule) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.rule.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("IndentEndSpan(rule=").append(this.rule).append(')').toString();
   }
}
