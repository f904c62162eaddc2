package app.project.toolbar;

import com.daltalin.project.ProjectWindow;

/**
 * The actions of a project window's file tree toolbar, composed in the toolbar's menu scope
 * (scope, composer, changed): the project window's toolbar content. Kind 0 is the toolbar of the
 * normal mode, kind 1 the one shown while files wait to be pasted.
 */
public final class ProjectToolbarLambda implements z6.f {
    public final ProjectWindow window;
    public final int kind;

    public ProjectToolbarLambda(ProjectWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        runtime.Invoke.call3(projectui.ProjectWindowComposables.toolbarContent, scope, composer, changed);
        return l6.j.a;
    }
}
