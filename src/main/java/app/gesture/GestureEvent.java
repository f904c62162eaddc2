package app.gesture;

/**
 * A pointer gesture on the editor: tap, long click, hover, start of a drag, drag and drop. The
 * view hands them to the rendering engine and the spans in view coordinates; GestureController
 * maps them to content coordinates first.
 */
public abstract class GestureEvent {}
