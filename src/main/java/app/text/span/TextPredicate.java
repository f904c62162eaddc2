/*
 * Span filter that returns a Boolean. It keeps every span except those where all three hold: flag
 * bit 128 is set, the start lies before the end of the text, and the low four flag bits are 5 with
 * allowStart set or 6 with allowEnd set.
 */
package app.text.span;

import app.collection.Checks;
import app.function.Function1;
import app.spans.SpanInfo;
import app.spans.SpannedCharSequence;

@SuppressWarnings("ALL")
public final class TextPredicate implements Function1 {
    public final boolean allowStart;
    public final boolean allowEnd;
    public final SpannedCharSequence text;

    public TextPredicate(boolean z, boolean z2, SpannedCharSequence spannedCharSequence) {
        this.allowStart = z;
        this.allowEnd = z2;
        this.text = spannedCharSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanInfo spanInfo = (SpanInfo) obj;
        CharSequence charSequence = this.text;
        Checks.checkNotNullParameter("$text", charSequence);
        Checks.checkNotNullParameter("it", spanInfo);
        int i = spanInfo.getFlags() & 15;
        boolean flagged = (spanInfo.getFlags() & 128) != 0;
        // Example: flags 133 (128 + 5) with allowStart true and start 3 in a text of length 10
        // gives false; the same span with start 10 gives true.
        return Boolean.valueOf((i != 5 || !this.allowStart) && (i != 6 || !this.allowEnd) || !flagged || spanInfo.getStart() >= charSequence.length());
    }
}
