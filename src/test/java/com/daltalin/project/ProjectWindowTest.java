package com.daltalin.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Main menu "Open", a folder, the app's confirm dialog: the folder opens as the project and goes
 * to the recent projects; main menu "Project" then shows the project window with its tree.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class ProjectWindowTest {
    /** A folder with a file, in the external storage where the file picker starts. */
    public static File project() throws Exception {
        File project = new File(ShadowEnvironment.addExternalDir("storage"), "demo");
        new File(project, "src").mkdirs();
        new File(project, "main.py").createNewFile();
        ShadowEnvironment.setExternalStorageDirectory(project.getParentFile().toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        return project;
    }

    public static AppActivity start() {
        AppActivity a = AppDriver.start();
        for (int i = 0; i < 20 && AppDriver.host(a).root.children.isEmpty(); i++) {
            AppDriver.settle();
        }
        return a;
    }

    /** Main menu "Open", the folder and "Open" in the file picker, then "Open" in the app's confirm dialog. */
    public static void openProject(AppActivity a, File project) {
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Open");
        AppDriver.tap(a, project.getName());
        AppDriver.tap(a, "Open");
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Open the project demo?"));
        AppDriver.tap(a, "Open");
    }

    @Test
    public void opensFolderAsProjectAndShowsItsTree() throws Exception {
        File project = project();
        AppActivity a = start();
        openProject(a, project);
        assertEquals(project, ProjectLocation.directory);
        assertEquals(project.getPath(), a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getString("com.daltalin.project.key.recent_projects", null));

        AppDriver.openMenu(a);
        AppDriver.tap(a, "Project");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("main.py") && screen.contains("src"));
    }

    /**
     * No project open: main menu "Project" shows the window's prompt; its button opens the folder
     * picker (Cancel closes it), and the folder picked there opens as the project.
     */
    @Test
    public void promptOpensPickedFolderAsProject() throws Exception {
        // A folder in the one where the folder picker starts.
        File project = new File(ProjectLocation.defaultDirectory(), "demo");
        new File(project, "src").mkdirs();
        new File(project, "main.py").createNewFile();
        AppActivity a = start();
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Project");
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("No project open"));
        AppDriver.tap(a, "Open project");
        AppDriver.tap(a, "Cancel");
        assertTrue(AppDriver.text(a), !AppDriver.text(a).contains("Cancel") && AppDriver.text(a).contains("No project open"));

        AppDriver.tap(a, "Open project");
        AppDriver.tap(a, "demo");
        AppDriver.tap(a, "Open");
        assertEquals(project, ProjectLocation.directory);
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Project");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("main.py") && screen.contains("src"));
    }
}
