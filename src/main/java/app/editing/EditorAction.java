package app.editing;

import com.daltalin.editor.EditorWindow;

/**
 * Click actions on an editor window. Kind 12: its title was tapped, so the window becomes the
 * current one of its group.
 */
public final class EditorAction implements app.functions.Action0 {
    public final EditorWindow window;
    public final int kind;

    public EditorAction(EditorWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalStateException("Unknown editor action " + this.kind);
        }
        this.window.show(true);
        return l6.j.a;
    }
}
