package app.plugin;

import app.functions.Action0;

import com.daltalin.core.AppContext;
import com.daltalin.filemanager.FileWindow;

/**
 * The file window's menu actions. Kind 0 opens another file window (without premium, at most two
 * are open: a third asks for the subscription instead); kind 1 closes this one.
 */
public final class WindowAction implements Action0 {
    public final FileWindow window;
    public final int kind;

    public WindowAction(FileWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        FileWindow window = this.window;
        A6.k_2.f("this$0", window);
        if (kind == 1) {
            window.close();
            return l6.j.a;
        }
        AppContext appContext = window.context;
        if (appContext.getWindowManager().windowsOf(FileWindow.class).size() >= 2 && !appContext.isReady()) {
            appContext.applyDarkMode();
        } else {
            new FileWindow(appContext).show(true);
        }
        return l6.j.a;
    }
}
