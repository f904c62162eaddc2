package app.window2;

import static org.junit.Assert.assertTrue;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.project.ProjectWindowTest;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A project's windows are saved when the activity goes and are back when it opens again. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class WindowRestoreTest {
    @Test
    public void projectWindowIsBackAfterRestart() throws Exception {
        File project = ProjectWindowTest.project();
        ActivityController<AppActivity> first = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity a = first.get();
        for (int i = 0; i < 20 && AppDriver.host(a).root.children.isEmpty(); i++) {
            AppDriver.settle();
        }
        ProjectWindowTest.openProject(a, project);
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Project");
        first.pause().stop().destroy();
        File saved = new File(a.getFilesDir(), "system/projects/" + project.getAbsolutePath().replace('/', '@') + "/wm/windows");
        assertTrue(saved.getPath(), saved.exists());

        AppActivity again = ProjectWindowTest.start();
        ProjectWindowTest.openProject(again, project);
        String screen = AppDriver.text(again);
        assertTrue(screen, screen.contains("main.py") && screen.contains("src"));
    }
}
