/*
 * Names what a drag moves: the cursor, or one of the selection's two ends.
 */
package app.cursor;

public enum DragTarget {
    DRAGGING_CURSOR,
    DRAGGING_SELECTION_START,
    DRAGGING_SELECTION_END
}
