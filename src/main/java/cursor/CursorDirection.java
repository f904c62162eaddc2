package cursor;

/**
 * Which end of a cursor's range holds the caret: the end (FORWARD) or the start (BACKWARD).
 */
public enum CursorDirection {
    FORWARD,
    BACKWARD
}
