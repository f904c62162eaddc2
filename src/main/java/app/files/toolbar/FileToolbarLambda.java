package app.files.toolbar;

import app.tracking.Composer;
import app.ui.compose.StateHolder;
import com.daltalin.filemanager.FileWindow;

/**
 * The actions of a file window's browser toolbar, composed in the toolbar's menu scope
 * (scope, composer, changed): in the normal mode (kind 0) the window's "New" menu (its actions
 * menu is in the bar's overflow menu), and in kind 1 (the toolbar shown while files wait to be
 * pasted) the window's actions menu.
 */
public final class FileToolbarLambda implements z6.f {
    public final int kind;
    public final FileWindow window;

    public FileToolbarLambda(int kind, FileWindow window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            com.daltalin.filemanager.FileWindowPartsKt.newMenu(this.window, (Q.q_2) composer, 0);
        } else {
            FileWindow.ActionsMenu((StateHolder) scope, this.window, (Composer) composer, ((Number) changed).intValue() & 14);
        }
        return l6.j.a;
    }
}
