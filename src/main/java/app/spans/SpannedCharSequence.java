package app.spans;

/**
 * Read access to text with spans. Lookups take the span object itself.
 */
public interface SpannedCharSequence extends CharSequence {
    public SpanAdapter getSpanEntry(Object span);

    public int getSpanEnd(Object span);

    public int getSpanStart(Object span);

    public boolean hasSpan(Object span);

    public I6.s_2 getSpans(int start, int end, Class type);

    public I6.k_2 getSpansOfType(Class type);

    public I6.s_2 getSpansOfTypeInRange(int start, int end, Class type);

    Object getLastSpanBefore(int index, Class klass);

    Object getLastSpan(Class klass);

    I6.k_2 getAllSpans(Class type);

    public int nextSpanTransition(int start, int limit);

    public int previousSpanTransition(int start, int limit);

    /**
     * Returns a plain String, so no spans come with it.
     */
    public String substring(int start, int end);
}
