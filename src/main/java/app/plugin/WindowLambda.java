package app.plugin;

import com.daltalin.filemanager.FileWindow;

/**
 * Restarts one of the file window's composables with the flags it was called with: kind 0
 * Content, kind 1 Header, kind 2 Footer.
 */
public final class WindowLambda implements z6.e_2 {
    public final FileWindow window;
    public final int flags;
    public final int kind;

    public WindowLambda(FileWindow window, int flags, int kind) {
        this.window = window;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = Q.r_2.W(this.flags | 1);
        switch (kind) {
            case 0:
                window.Content(composer, changed);
                break;
            case 1:
                window.Header(composer, changed);
                break;
            default:
                window.Footer(composer, changed);
                break;
        }
        return l6.j.a;
    }
}
