package projectui;

import app.ui.project.ButtonComposables;

import composable.ComposableContent;

/**
 * The project window's shared contents: the label of the button that opens a project, and the
 * file tree toolbar's extra content, which draws nothing.
 */
public final class ProjectWindowComposables {
    public static final ComposableContent buttonLabel = new ComposableContent(-1093452735, ButtonComposables.variant7, false);
    public static final ComposableContent toolbarContent = new ComposableContent(1874069326, ButtonComposables.variant6, false);

    private ProjectWindowComposables() {
    }
}
