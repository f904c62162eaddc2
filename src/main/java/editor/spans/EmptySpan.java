package editor.spans;

import app.text.span.SpanBase;
import app.text.span.SpanListener;

/**
 * Marker span set on a delimiter while its matching delimiter is searched for.
 */
public final class EmptySpan extends SpanBase implements SpanListener {
    /**
     * One shared instance, so SpanAction removes exactly the object it set.
     */
    public static final EmptySpan INSTANCE = new EmptySpan();
}
