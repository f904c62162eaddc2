/*
 * Recomputes the range of a span for new text and applies it again to the owning text. The
 * four-argument invoke takes a span, start, end and flags and reads the span type from the low
 * four bits of the flags. Two switches on that type pick the new start and the new end against
 * newText, and the span is then set on owner. Types 1 to 4 keep the given range. Types 5 and 6
 * move to boundaries found by LineBreaksKt. Types 7 to 9 are pinned to the text's edges, and any
 * other type throws IllegalArgumentException.
 */
package app.spans;

import app.collection.Checks;
import app.core.NoValue;
import app.functions.ScreenFactory;
import app.text.span.SpanBase;
import com.google.android.material.datepicker.f;

public final class ChangeNotifier implements ScreenFactory {
    public final SpannedText3 owner;
    public final CharSequence newText;

    public ChangeNotifier(SpannedText3 owner, SplicedCharSequence newText) {
        this.owner = owner;
        this.newText = newText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int newStart;
        int newEnd;
        SpanBase spanBase = (SpanBase) obj;
        int start = ((Integer) obj2).intValue();
        int end = ((Integer) obj3).intValue();
        int flags = ((Integer) obj4).intValue();
        Checks.checkNotNull("this$0", this.owner);
        Checks.checkNotNull("$newText", this.newText);
        Checks.checkNotNull("span", spanBase);

        // The type lives in bits 0 to 3, so it is in the range 0..15. Higher bits such as the
        // priority do not affect which case is taken.
        int rank = flags & 15;
        switch (rank) {
            case 5:
                newStart = LineBreaksKt.findLineStart(start, this.newText);
                break;
            case 6:
                newStart = LineBreaksKt.findSegmentStart(start, this.newText);
                break;
            // Types 7, 8 and 9 ignore the incoming range. Together with the second switch, 7
            // becomes 0..length, 8 becomes 0..0 and 9 becomes length..length.
            case 7:
            case 8:
                newStart = 0;
                break;
            case 9:
                newStart = this.newText.length();
                break;
            default:
                if (rank != 1 && rank != 2 && rank != 3 && rank != 4) {
                    throw new IllegalArgumentException(f.f(rank, "Unknown span type "));
                }
                newStart = start;
                break;
        }
        switch (rank) {
            case 5:
                // The end is exclusive, so the search starts from end-1, the last covered index.
                // The clamp keeps the search from going before the new start: start=end=4 gives 3,
                // which is raised to 4.
                int lineEnd = end - 1;
                if (lineEnd < newStart) {
                    lineEnd = newStart;
                }
                newEnd = LineBreaksKt.findLineEnd(lineEnd, this.newText);
                break;
            case 6:
                int segmentEnd = end - 1;
                if (segmentEnd < newStart) {
                    segmentEnd = newStart;
                }
                newEnd = LineBreaksKt.findSegmentEnd(segmentEnd, this.newText);
                break;
            case 7:
            case 9:
                newEnd = this.newText.length();
                break;
            case 8:
                newEnd = 0;
                break;
            default:
                if (rank != 1 && rank != 2 && rank != 3 && rank != 4) {
                    throw new IllegalArgumentException(f.f(rank, "Unknown span type "));
                }
                newEnd = end;
                break;
        }
        // The original flags are passed back unchanged, so the span keeps its type and priority
        // bits.
        this.owner.setSpan(spanBase, newStart, newEnd, flags);
        return NoValue.INSTANCE;
    }
}
