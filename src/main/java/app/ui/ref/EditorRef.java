package app.ui.ref;

/**
 * Points a span at the editor window it reports its state to.
 */
public final class EditorRef {
    /** The window (an EditorWindow) to notify. */
    public final Object window;

    public EditorRef(Object window) {
        this.window = window;
    }
}
