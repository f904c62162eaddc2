package app.ui.project;

import Q.p0_2;
import Q.q_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;
import com.daltalin.core.RecomposeUpdate;

import java.io.File;

import snapshots.StateList;

/**
 * The project service: the recent projects and the project dialogs waiting to be shown. The first
 * queued dialog is drawn over the windows; answering it removes it.
 */
public final class ProjectDialogManager extends BaseWindow {
    /** The queued dialogs (OpenProjectDialog, ListDialog, MissingProjectDialog), oldest first. */
    public static final class DialogState {
        public final StateList dialogs = new StateList();
    }

    public final ProjectRepository repository;
    public final DialogState dialogState;

    public ProjectDialogManager(AppContext context) {
        super(context);
        this.repository = new ProjectRepository(context.preferences);
        this.dialogState = new DialogState();
    }

    /**
     * Opens the directory as the project: it goes first in the recent projects, and the shell
     * composes that project's windows (kept from an earlier opening, or made anew, when the project
     * service starts and sets ProjectLocation).
     */
    public final void openProject(File project) {
        repository.add(project);
        com.daltalin.project.ProjectLocation.directory = project;
        context.settings.open(project);
    }

    /** The projects' entry in a folder's menu: "Open project" opens that folder as the project. */
    public final void directoryItems(app.ui.compose.PathNodes menu, File dir, q_2 composer, int changed) {
        app.compose.FileUtils.clickableMenuText(menu, composeui.Strings.get(composer, com.daltalin.R.string.open_project), null,
                null, 0, true, (z6.a_2) () -> {
                    openProject(dir);
                    return l6.j.a;
                }, composer, 0, 0);
    }

    /** A project's first launch shows the file group. */
    @Override
    public final void onFirstLaunch(AppContext context) {
        if (context.directory != null) {
            context.getWindowManager().state.activateGroup(app.plugin.FileGroup.INSTANCE);
        }
    }

    /**
     * The main menu's "Projects": the recent projects dialog; and "Project": brings up the project
     * window, made when there is none.
     */
    @Override
    public final void renderMenuContent(app.ui.compose.PathNodes menu, q_2 composer, int changed) {
        app.compose.FileUtils.clickableMenuText(menu, composeui.Strings.get(composer, com.daltalin.R.string.projects),
                BulletListIconHolder.bulletListIcon, null, 0, true, (z6.a_2) () -> {
                    dialogState.dialogs.add(new files.ListDialog());
                    return l6.j.a;
                }, composer, 0, 0);
        app.compose.FileUtils.clickableMenuText(menu, composeui.Strings.get(composer, com.daltalin.R.string.project), null,
                null, 0, true, (z6.a_2) () -> {
                    java.util.List windows = context.getWindowManager().windowsOf(com.daltalin.project.ProjectWindow.class);
                    com.daltalin.project.ProjectWindow window = windows.isEmpty() ? new com.daltalin.project.ProjectWindow(context)
                            : (com.daltalin.project.ProjectWindow) windows.get(0);
                    // A hidden file group makes its file window as it opens (PluginScreen.configureGroup);
                    // made now, that window goes behind the project window instead of over it.
                    if (!context.getWindowManager().state.isGroupShown(window.group)) {
                        window.projectManager.configureGroup(window.group);
                    }
                    window.show(true);
                    return l6.j.a;
                }, composer, 0, 0);
    }

    public final void dismiss(Object dialog) {
        dialogState.dialogs.remove(dialog);
    }

    @Override
    public final void renderContent(q_2 composer, int changed) {
        composer.W(1364046107);
        if ((changed & 1) != 0 || !composer.B()) {
            StateList dialogs = dialogState.dialogs;
            composer.V(-1105436931);
            if (!dialogs.isEmpty()) {
                // The dialog host of the project service (OpenProjectDialog, ListDialog, MissingProjectDialog).
                new app.files2.ScreenLambda(8, this).invoke(dialogs.get(0), composer, 0);
            }
            composer.t(false);
        } else {
            composer.P();
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdate(this, changed, 1);
        }
    }
}
