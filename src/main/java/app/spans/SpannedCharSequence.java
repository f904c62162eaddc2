/*
 * Read side of spanned text: a CharSequence whose spans can be looked up one by one (entry, start,
 * end, presence), listed by range and type, queried for the last span before an index, and stepped
 * through by transitions, plus substring.
 */
package app.spans;

public interface SpannedCharSequence extends CharSequence {
    public SpanAdapter getSpanEntry(Object span);

    public <T> int getSpanEnd(T span);

    public <T> int getSpanStart(T span);

    public boolean hasSpan(Object span);

    public <T> kotlin.sequences.Sequence<T> getSpans(int start, int end, Class<T> type);

    public <T> kotlin.sequences.Sequence getSpansOfType(Class<T> type);

    public <T> kotlin.sequences.Sequence getSpansOfTypeInRange(int start, int end, Class<T> type);

    <T> T getLastSpanBefore(int index, Class<T> klass);

    <T> T getLastSpan(Class<T> klass);

    <T> kotlin.sequences.Sequence<T> getAllSpans(Class<T> type);

    public int nextSpanTransition(int start, int limit);

    public int previousSpanTransition(int start, int limit);

    public String substring(int start, int end);
}
