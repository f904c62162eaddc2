package cursor;

import app.spans.SpanEditable;
import app.text.rendering.LayoutInfo;

/**
 * Makes the drawer of one cursor. A text's CursorSpan2 asks every factory span of the text for a
 * drawer for each cursor, and sets the drawers on the text.
 */
public interface CursorDrawerFactory {
    CursorDrawerBase createDrawer(LayoutInfo context, SpanEditable text, CursorSpan cursor);
}
