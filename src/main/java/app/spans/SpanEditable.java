/*
 * Editable side of spanned text: besides the reads inherited from SpannedCharSequence, it declares
 * placing a span over a range or over everything, removing one, running blocks in a span batch or
 * an edit, and mapping a range lookup to span entries.
 */
package app.spans;

import app.text.span.SpanBase;

public interface SpanEditable extends SpannedCharSequence {
    <R> R runInSpanBatch(kotlin.jvm.functions.Function0<? extends R> block);

    <R> R editText(kotlin.jvm.functions.Function1<? super SpanEditable, ? extends R> operation);

    void setSpanRange(SpanBase span, int start, int end, int flags);

    void setSpan(SpanBase span, int flags);

    void removeSpan(SpanBase span);

    void runBlock(kotlin.jvm.functions.Function0 block);

    /** The placed spans of the type over start..end, as their span infos. */
    default kotlin.sequences.Sequence<SpanInfo> spansOfTypeInRange(int start, int end, Class type) {
        return kotlin.sequences.SequencesKt.map(getSpansOfTypeInRange(start, end, type), span -> (SpanInfo) getSpanEntry(span));
    }
}
