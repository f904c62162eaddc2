package app.cursor;

/**
 * A span that reacts to a tap at its offset when no other span took the tap (GestureController).
 * The editor has no such span.
 */
public interface EditorSpan {}
