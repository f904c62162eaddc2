package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cursor.EditorView;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** A .py file tapped in the file manager opens in the editor. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class EditorFromFilesTest {
    @Test
    public void tappedPythonFileOpensInTheEditor() throws Exception {
        File root = ShadowEnvironment.addExternalDir("storage");
        Files.writeString(new File(root, "hello.py").toPath(), "print(42)\n");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AppActivity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        AppDriver.tap(a, "hello.py");
        assertTrue(AppDriver.text(a).startsWith("hello.py\n")); // the editor's top bar
        EditorWindow window = (EditorWindow) a.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        assertEquals("print(42)\n", ((EditorView) window.editorState.getValue()).getText().toString());
    }

    /** Main menu Open lists the storage; a folder opens, a chosen file and the action button open it. */
    @Test
    public void mainMenuOpenPicksAFileInTheFilePicker() throws Exception {
        File root = ShadowEnvironment.addExternalDir("storage");
        new File(root, "docs").mkdir();
        Files.writeString(new File(root, "docs/plan.txt").toPath(), "plan\n");
        Files.writeString(new File(root, "notes.txt").toPath(), "notes\n");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AppActivity a = AppDriver.start();
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Open");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("\ndocs\n") && screen.contains("\nnotes.txt\n"));
        AppDriver.tap(a, "docs");
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("\nplan.txt\n"));
        AppDriver.tap(a, "plan.txt");
        AppDriver.tap(a, "Open");
        assertTrue(AppDriver.text(a), AppDriver.text(a).startsWith("plan.txt\n")); // the editor's top bar
    }
}
