package app.text.span;

import app.spans.SpanEditable;
import java.util.List;

/**
 * Interface for collecting spans from different sources.
 */
public interface SpanProvider {
    /**
     * Collects spans from the specified text document.
     *
     * @param text The text document to collect spans from
     * @param spans The list to add collected spans to
     */
    default void collectSpans(SpanEditable text, List spans) {}

    /**
     * Returns the span class that this provides
     *
     * @return The span class
     */
    default Class getSpanClass() {
        return Void.class;
    }
}
