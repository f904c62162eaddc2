package com.daltalin.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Main menu "Open", a folder, the app's confirm dialog: the folder opens as the project, goes to
 * the recent projects, and its first launch shows the file group.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class ProjectWindowTest {
    @Test
    public void opensFolderAsProject() throws Exception {
        File storage = ShadowEnvironment.addExternalDir("storage");
        File project = new File(storage, "demo");
        new File(project, "src").mkdirs();
        AppActivity a = AppDriver.start();
        for (int i = 0; i < 20 && AppDriver.host(a).root.children.isEmpty(); i++) {
            AppDriver.settle();
        }

        AppDriver.tapClickable(a, 0);
        AppDriver.tap(a, "Open");
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(picker).getView()).setText(project.getPath());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Open the project demo?"));
        AppDriver.tap(a, "Open");

        assertEquals(project, ProjectLocation.directory);
        assertEquals(project.getPath(), a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getString("com.daltalin.project.key.recent_projects", null));
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("File manager"));
    }
}
