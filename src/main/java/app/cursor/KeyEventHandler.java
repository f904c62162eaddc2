package app.cursor;

import app.spans.KeyEvent2;

/**
 * What takes the key events of an editor view in the editor's own form: the rendering engine,
 * which hands them to the text's key spans.
 */
public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent2 event);
}
