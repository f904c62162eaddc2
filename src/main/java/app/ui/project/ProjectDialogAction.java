package app.ui.project;

import app.functions.Block0;
import app.functions.Block1;

/**
 * The answers to a queued project dialog. Kind 0 opens the project, kind 1 closes the opening
 * dialog (cancelling unless it was opened) or the recent projects dialog, kind 2 removes a missing
 * project from the recent ones, and kind 3 closes the missing project dialog.
 */
public final class ProjectDialogAction implements Block0, Block1 {
    public final ProjectDialogManager manager;
    public final Object dialog;
    public final int kind;

    public ProjectDialogAction(ProjectDialogManager manager, Object dialog, int kind) {
        this.manager = manager;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                OpenProjectDialog open = (OpenProjectDialog) dialog;
                open.onOpen.d();
                manager.openProject(open.project);
                break;
            }
            case 1:
                n(Boolean.FALSE);
                break;
            case 2: {
                MissingProjectDialog missing = (MissingProjectDialog) dialog;
                manager.repository.remove(missing.project);
                manager.dismiss(missing);
                break;
            }
            default:
                manager.dismiss(dialog);
                break;
        }
        return l6.j.a;
    }

    /** Closes the opening (or recent projects) dialog; opened is true when the project was opened. */
    @Override
    public final Object n(Object opened) {
        if (kind != 1) {
            return d();
        }
        if (!Boolean.TRUE.equals(opened) && dialog instanceof OpenProjectDialog) {
            ((OpenProjectDialog) dialog).onCancel.d();
        }
        manager.dismiss(dialog);
        return l6.j.a;
    }
}
