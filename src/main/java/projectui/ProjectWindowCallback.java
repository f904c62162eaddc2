package projectui;

import android.content.SharedPreferences;

import app.files2.FileConfiguration;
import app.ui.project.ProjectDialogManager;

import com.daltalin.project.ProjectWindow;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The project window's callbacks. Kind 0 opens a file picked in the project tree; kind 1 stores a
 * changed view configuration (the view under the project's own key, the sort under the file
 * manager's); kind 2 opens the folder picked in the folder picker as the project.
 */
public final class ProjectWindowCallback implements z6.c_2 {
    public final ProjectWindow window;
    public final int kind;

    public ProjectWindowCallback(ProjectWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        ProjectWindow window = this.window;
        A6.k_2.f("this$0", window);
        switch (kind) {
            case 0:
                window.context.openFile((File) value);
                break;
            case 1: {
                FileConfiguration config = (FileConfiguration) value;
                SharedPreferences.Editor editor = window.context.preferences.edit();
                editor.putString("com.daltalin.project.pref.show_files_as", config.mode.name().toLowerCase(Locale.ROOT));
                editor.putString("com.daltalin.filemanager.pref.sort_by", config.sortBy.label);
                editor.putString("com.daltalin.filemanager.pref.sort_order", config.sortOrder.label);
                editor.apply();
                break;
            }
            default: {
                // The picker gives the picked folders; a project is one folder.
                File folder = value instanceof List ? (File) ((List) value).get(0) : (File) value;
                ProjectDialogManager projects = (ProjectDialogManager) window.context.getServiceManager().getService(ProjectDialogManager.class);
                projects.openProject(folder);
                break;
            }
        }
        return l6.j.a;
    }
}
