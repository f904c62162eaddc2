package menu;

import app.ui.compose.PathNodes;
import com.daltalin.core.BaseWindow;

/**
 * The restart block of a window's menu content (kind 0): it draws the window's menu content again
 * in the same scope, with the saved flags.
 */
public final class MenuContentLambda implements z6.e_2 {
    public final BaseWindow window;
    public final PathNodes scope;
    public final int changed;
    public final int kind;

    public MenuContentLambda(BaseWindow window, PathNodes scope, int changed, int kind) {
        this.window = window;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        this.window.renderMenuContent(this.scope, (Q.q_2) composer, Q.r_2.W(this.changed | 1));
        return l6.j.a;
    }
}
