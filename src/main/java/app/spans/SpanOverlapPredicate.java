/*
 * Filter over SpanInfo values that tests each span against a fixed SpanBounds, with the test
 * chosen once by the mode passed at construction.
 */
package app.spans;

import app.bounds.SpanBounds;
import app.collection.Checks;
import app.function.UnaryFunction;
import app.messages.Messages;

/* Mode 0: whether the span overlaps or touches the bounds; otherwise: whether the span is non-empty or the bounds are empty. */
public final class SpanOverlapPredicate implements UnaryFunction {
    public final int mode;
    public final SpanBounds bounds;

    public SpanOverlapPredicate(SpanBounds spanBounds, int i) {
        this.mode = i;
        this.bounds = spanBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanInfo spanInfo = (SpanInfo) obj;
        switch (this.mode) {
            // Both ranges are validated first, so an inverted span or inverted bounds throws
            // instead of returning false. Span [2,5) against bounds [5,8) gives false, since
            // neither start lies inside the other range and neither endpoint matches; [3,3)
            // against [3,3) gives true through the equal starts.
            case 0: {
                Checks.checkNotNullParameter("it", spanInfo);
                int start = spanInfo.getStart();
                int end = spanInfo.getEnd();
                int start2 = this.bounds.start;
                if (start > end) {
                    throw new IllegalArgumentException(Messages.concat("the start ", start, " is greater than the end ", end).toString());
                }
                int end2 = this.bounds.end;
                if (start2 > end2) {
                    throw new IllegalArgumentException(Messages.concat("The start2 ", start2, " is greater than the end2 ", end2).toString());
                }
                return Boolean.valueOf((start2 <= start && start < end2) || (start <= start2 && start2 < end) || start == start2 || end == end2);
            }
            // With non-empty bounds this drops empty spans; e.g. a span [4,4) against bounds [2,6)
            // gives false.
            default: {
                Checks.checkNotNullParameter("it", spanInfo);
                return Boolean.valueOf(this.bounds.start >= this.bounds.end || spanInfo.getStart() != spanInfo.getEnd());
            }
        }
    }
}
