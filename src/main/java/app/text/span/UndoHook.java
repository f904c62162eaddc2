/*
 * Marker subtype of UndoableSpan with no members, queried by UndoManager.attach.
 */
package app.text.span;

public interface UndoHook extends UndoableSpan {}
