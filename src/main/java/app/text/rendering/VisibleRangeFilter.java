/*
 * A stateless predicate that accepts a span when neither C_2.A0 nor C_2.u0 holds for it. An empty
 * span, whose start equals its end, is accepted in every case.
 */
package app.text.rendering;

import app.spans.SpanInfo;

public final class VisibleRangeFilter implements z6.c_2 {
   public static final VisibleRangeFilter INSTANCE = new VisibleRangeFilter();

   @Override
   public final Object n(Object o) {
      SpanInfo it = (SpanInfo) o;
      return !com.google.android.gms.internal.play_billing.C_2.A0(it) && !com.google.android.gms.internal.play_billing.C_2.u0(it) || it.getStart() == it.getEnd();
   }
}
