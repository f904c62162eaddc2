/*
 * Empty span used only as a position marker, such as the edges tracked by CursorMoveAction.
 */
package app.cursor;

import app.text.span.SpanBase;

public final class SpanMarker extends SpanBase {
    public SpanMarker() {
    }
}
