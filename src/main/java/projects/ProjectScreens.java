package projects;

import java.io.File;
import java.util.List;

/** UiHelpers' screens surface and remove-project dialog under the names ComposeLambda3 restarts them by. */
public final class ProjectScreens {
    private ProjectScreens() {
    }

    public static void ProjectListContent(List screens, app.ui.compose.Screen current, app.navigation.NavController navController,
            Q.q_2 composer, int changed) {
        app.ui.util.UiHelpers.ScreensSurface(screens, current, navController, composer, changed);
    }

    public static void RemoveProjectDialog(File project, functions.Action0 onRemoveFromList, functions.Action0 onDismissRequest,
            Q.q_2 composer, int changed) {
        app.ui.util.UiHelpers.RemoveProjectDialog(project, (app.functions.Block0) onRemoveFromList,
                (app.functions.Block0) onDismissRequest, composer, changed);
    }
}
