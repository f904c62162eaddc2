/*
 * A predicate that accepts a span only when both its start and its end fall inside the inclusive
 * range given to the constructor.
 */
package app.text.rendering;

import app.spans.SpanInfo;

public final class LineRangeFilter implements z6.c_2 {
   public final int start;
   public final int end;

   public LineRangeFilter(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object n(Object o) {
      SpanInfo span = (SpanInfo) o;
      int s = span.getStart();
      int e = span.getEnd();
      // For a range of 5..10, a span 5..10 passes and a span 4..8 fails because 4 < 5; the Boolean
      // is returned boxed as an Object.
      return this.start <= s && s <= this.end && this.start <= e && e <= this.end;
   }
}
