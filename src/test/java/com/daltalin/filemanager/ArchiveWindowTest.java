package com.daltalin.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cursor.EditorView;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.editor.EditorWindow;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The file manager browses into a zip as into a folder; a file in it is copied out and opened. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class ArchiveWindowTest {
    @Test
    public void opensZipAndExtractsAFile() throws Exception {
        File root = ShadowEnvironment.addExternalDir("storage");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(root, "pack.zip")))) {
            zip.putNextEntry(new ZipEntry("top.txt"));
            zip.write("top".getBytes(StandardCharsets.UTF_8));
            // No entry of its own for the folder: the entry's path implies it.
            zip.putNextEntry(new ZipEntry("docs/readme.txt"));
            zip.write("inside the zip\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AppActivity a = AppDriver.start();
        AppDriver.tap(a, "File manager");

        AppDriver.tap(a, "pack.zip");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("docs") && screen.contains("top.txt"));
        AppDriver.tap(a, "docs");
        AppDriver.tap(a, "readme.txt");

        // Copied out of the archive into the app's temp folder, and opened in the editor.
        File copy = new File(app.files.FileUtilsKt.getTempDir(a), "com.daltalin.filemanager/files/readme.txt");
        assertEquals("inside the zip\n", Files.readString(copy.toPath()));
        EditorWindow editor = (EditorWindow) a.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        assertEquals("inside the zip\n", ((EditorView) editor.editorState.getValue()).getText().toString());
    }
}
