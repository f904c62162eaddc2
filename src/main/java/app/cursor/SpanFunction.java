/*
 * Acts as a Function1 whose behaviour is fixed by the mode passed to the constructor, always
 * working on the one SpanEditable it was built with. The argument must suit the mode: a SpanBounds
 * for mode 0 and an OrderedMark for any other mode. Any other argument makes the cast throw
 * ClassCastException.
 */
package app.cursor;

import app.collection.Checks;
import app.regex.OrderedMark;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import cursor.CursorSpan3;
import functions.Function1;
import app.bounds.SpanBounds;
import util.Clock;

/**
 * Mode 0 maps a selected range to the selection style spans (CursorSpan3) between its start and
 * Clock.endOf(range). Any other mode removes the OrderedMark's span and always returns TRUE.
 */
public final class SpanFunction implements Function1 {
    public final int mode;
    public final SpanEditable text;

    public SpanFunction(SpanEditable spanEditable, int i) {
        this.mode = i;
        this.text = spanEditable;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            case 0: {
                SpanBounds range = (SpanBounds) t;
                SpannedCharSequence spannedCharSequence = this.text;
                Checks.checkParameter("$text", spannedCharSequence);
                Checks.checkParameter("it", range);
                // The end of the query range comes from Clock.endOf, not directly from a field of
                // the range.
                int iEndOf = Clock.endOf(range);
                return spannedCharSequence.getSpans(range.start, iEndOf, CursorSpan3.class);
            }
            default: {
                OrderedMark orderedMark = (OrderedMark) t;
                SpanEditable spanEditable = this.text;
                Checks.checkParameter("$text", spanEditable);
                Checks.checkParameter("it", orderedMark);
                // The span wrapped by the mark is removed from the held text, whatever text the
                // mark was created for.
                spanEditable.removeSpan(orderedMark.span.getSpan());
                return Boolean.TRUE;
            }
        }
    }
}
