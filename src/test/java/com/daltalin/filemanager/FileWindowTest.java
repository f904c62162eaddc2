package com.daltalin.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The file manager from the app's start: the rail opens a file window on the storage folder. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class FileWindowTest {
    private File root;

    @Before
    public void storage() throws Exception {
        root = ShadowEnvironment.addExternalDir("storage");
        new File(root, "notes").mkdir();
        Files.writeString(new File(root, "hello.txt").toPath(), "hi");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @Test
    public void railOpensFileWindowListingTheFolder() {
        Activity a = AppDriver.start();
        assertTrue(!AppDriver.text(a).contains("hello.txt"));
        AppDriver.tap(a, "File manager");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("storage") && screen.contains("notes") && screen.contains("hello.txt"));
    }

    /** A copy and a delete, as the browser would schedule them, run as FileOperationWorker on WorkManager. */
    @Test
    public void copyAndDeleteRunOnWorkManager() throws Exception {
        // The manifest leaves WorkManager to androidx.startup, which Robolectric does not run; its
        // scheduler runs work only in the app's main process, which Robolectric leaves unnamed.
        org.robolectric.shadows.ShadowApplication.setProcessName("com.daltalin");
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder()
                .setDefaultProcessName("com.daltalin").build());
        Activity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        new app.files2.FileOperation(app.files.OperationType.COPY, new File[] {new File(root, "hello.txt")},
                new File(root, "notes")).schedule(a);
        File copy = new File(root, "notes/hello.txt");
        for (int i = 0; i < 50 && !copy.exists(); i++) {
            AppDriver.settle();
        }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, androidx.work.WorkManager.getInstance(a)
                .getWorkInfosByTag(com.daltalin.util.android.FileOperationWorker.class.getName()).get().get(0).getState());
        assertEquals("hi", Files.readString(copy.toPath()));
        assertTrue(new File(root, "hello.txt").exists());

        File original = new File(root, "hello.txt");
        new app.files2.FileOperation(app.files.OperationType.DELETE, new File[] {original}, root).schedule(a);
        for (int i = 0; i < 50 && original.exists(); i++) {
            AppDriver.settle();
        }
        assertTrue(!original.exists() && copy.exists());
    }

    /** The toolbar's New menu, Folder, a name typed into the dialog and OK: the folder is made in the folder shown. */
    @Test
    public void newFolderFromTheToolbarMenu() {
        Activity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        // The toolbar's first button, after the main menu's: New.
        AppDriver.tapClickable(a, 1);
        AppDriver.tap(a, "Folder");
        composeui.Host host = AppDriver.host(a);
        host.focus(field(host.root));
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("docs", 1);
        AppDriver.settle();
        AppDriver.tap(a, "OK");
        File made = new File(root, "docs");
        for (int i = 0; i < 50 && !made.isDirectory(); i++) {
            AppDriver.settle();
        }
        assertTrue(made.isDirectory());
    }

    private static composeui.TextInput field(androidx.compose.ui.node.a_2 node) {
        for (Object element : node.elements) {
            if (element instanceof composeui.TextInput) {
                return (composeui.TextInput) element;
            }
        }
        for (androidx.compose.ui.node.a_2 child : node.children) {
            composeui.TextInput found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
