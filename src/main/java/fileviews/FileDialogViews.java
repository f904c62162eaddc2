package fileviews;

import app.functions.Block0;
import app.functions.Block1;
import app.ui.util.UiHelpers;

import java.io.File;
import java.util.List;

/** The project service's dialogs under the names its dialog host calls them by; UiHelpers draws them. */
public final class FileDialogViews {
    private FileDialogViews() {
    }

    /** Asks before opening the project called name. */
    public static void nameDialog(String name, boolean alwaysAsk, Object onOpen, Object onDismissRequest, Q.q_2 composer, int changed) {
        UiHelpers.ConfirmOpeningDialog(name, alwaysAsk, (Block0) onOpen, (Block1) onDismissRequest, composer, changed);
    }

    /** The recent projects, with selected marked. */
    public static void listDialog(List projects, File selected, Object onOpen, Object onDismissRequest, Q.q_2 composer, int changed) {
        UiHelpers.RecentProjectsDialog(projects, selected, (z6.c_2) onOpen, (z6.a_2) onDismissRequest, composer, changed);
    }

    /** Tells that a project is gone and offers to take it off the list. */
    public static void messageDialog(File project, Object onRemoveFromList, Object onDismissRequest, Q.q_2 composer, int changed) {
        UiHelpers.RemoveProjectDialog(project, (Block0) onRemoveFromList, (Block0) onDismissRequest, composer, changed);
    }
}
