package app.text.span;

import app.spans.SpanEditable;
import app.spans.SpanInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What a RichTextFormatter does to each selected range when a style is switched: kind 1 puts the
 * style over the range, kind 0 takes it off the range, keeping the parts of the style outside it.
 * A collapsed range is left alone; the formatter's typing styles cover it.
 */
public final class SpanWatcherHelper implements z6.e_2 {
    public final RichTextFormatter formatter;
    public final BaseSpan span;
    public final int kind;

    public SpanWatcherHelper(RichTextFormatter formatter, BaseSpan span, int kind) {
        this.formatter = formatter;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object j(Object first, Object second) {
        int start = (Integer) first;
        int end = (Integer) second;
        if (start < end) {
            if (kind == 1) {
                formatter.reapplySpanRange(span, start, end);
            } else {
                SpanEditable text = formatter.text;
                List<SpanInfo> placed = new ArrayList<>();
                Iterator iterator = text.spansOfTypeInRange(start, end, span.getClass()).iterator();
                while (iterator.hasNext()) {
                    SpanInfo info = (SpanInfo) iterator.next();
                    if (info.getSpan().equals(span) && info.getStart() < end && start < info.getEnd()) {
                        placed.add(info);
                    }
                }
                for (SpanInfo info : placed) {
                    int spanStart = info.getStart();
                    int spanEnd = info.getEnd();
                    int flags = info.getFlags();
                    text.removeSpan(info.getSpan());
                    if (spanStart < start) {
                        text.setSpanRange(span.clone(), spanStart, start, flags);
                    }
                    if (end < spanEnd) {
                        text.setSpanRange(span.clone(), end, spanEnd, flags);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
