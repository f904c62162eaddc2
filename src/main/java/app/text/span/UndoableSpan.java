package app.text.span;

/**
 * A span whose placement is part of the text's content: the UndoManager records its insertion,
 * removal and moves along with the text edits, so undo and redo restore it.
 */
public interface UndoableSpan {}
