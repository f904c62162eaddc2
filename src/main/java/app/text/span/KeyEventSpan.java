package app.text.span;

import app.spans.KeyEvent2;
import app.spans.SpanEditable;
import app.text.rendering.LayoutInfo;

/**
 * A span that takes key events: the rendering engine offers each key event to the text's key spans
 * until one returns true.
 */
public interface KeyEventSpan {
    boolean onKeyEvent(LayoutInfo context, SpanEditable text, KeyEvent2 event);
}
