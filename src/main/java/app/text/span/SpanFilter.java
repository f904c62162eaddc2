package app.text.span;

import app.gesture.GestureEvent;
import app.spans.SpanEditable;
import app.text.rendering.LayoutInfo;

/**
 * Filter for deciding whether a span accepts an event.
 */
public interface SpanFilter {
    /**
     * @param layout Provides information about the span's layout and positioning.
     * @param text The text containing the span.
     * @return `true` if accepted; otherwise, `false`.
     */
    boolean accept(LayoutInfo layout, SpanEditable text, GestureEvent event);
}
