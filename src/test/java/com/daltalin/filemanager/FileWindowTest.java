package com.daltalin.filemanager;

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
}
