package app.spans;

import app.text.span.SpanBase;

/**
 * Editable spanned text. Text changes go through editText.
 */
public interface SpanEditable extends SpannedCharSequence {
    Object runInSpanBatch(z6.a_2 block);

    Object editText(z6.c_2 operation);

    void setSpanRange(SpanBase span, int start, int end, int flags);

    void setSpanFlags(SpanBase span, int flags);

    void removeSpan(SpanBase span);

    void runBlock(z6.a_2 block);
}
