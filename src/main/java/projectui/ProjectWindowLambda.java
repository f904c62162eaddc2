package projectui;

import com.daltalin.project.ProjectWindow;

/**
 * Restarts one of the project window's composables with the flags it was called with: kind 0
 * Content, kind 1 Footer (the title text), kind 2 Header (the icon).
 */
public final class ProjectWindowLambda implements z6.e_2 {
    public final ProjectWindow window;
    public final int flags;
    public final int kind;

    public ProjectWindowLambda(ProjectWindow window, int flags, int kind) {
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
                window.Footer(composer, changed);
                break;
            default:
                window.Header(composer, changed);
                break;
        }
        return l6.j.a;
    }
}
