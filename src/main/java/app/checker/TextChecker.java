package app.checker;

import app.functional.CheckFunction;

/**
 * A check run over an editor's text in the background; invoke(text) answers Boolean.TRUE when the
 * text passed.
 */
public interface TextChecker extends CheckFunction {
}
