package app.state;

import app.regex.Mark;

/**
 * Where a highlighting pass sends the marks it finds: each mark covers a range of the text with a
 * span (a scope, an indent start ...). emit may suspend until the mark is taken.
 */
public interface ParseState {
    /** Sends mark on; returns the suspended marker when it has to wait, else anything else. */
    Object emit(Mark mark, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
