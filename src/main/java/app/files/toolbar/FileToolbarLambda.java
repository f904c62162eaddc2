package app.files.toolbar;

import app.tracking.Composer;
import app.ui.compose.StateHolder;
import com.daltalin.filemanager.FileWindow;

/**
 * The actions of a file window's browser toolbar, composed in the toolbar's menu scope
 * (scope, composer, changed): the window's actions menu. Kind 0 is the toolbar of the normal mode,
 * kind 1 the one shown while files wait to be pasted.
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
        FileWindow.ActionsMenu((StateHolder) scope, this.window, (Composer) composer, ((Number) changed).intValue() & 14);
        return l6.j.a;
    }
}
