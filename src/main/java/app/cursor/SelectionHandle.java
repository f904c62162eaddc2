/*
 * Names the handle a touch grabs: the cursor, or the selection's start or end.
 */
package app.cursor;

public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
