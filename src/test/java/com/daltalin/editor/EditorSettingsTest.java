package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import app.cursor.EditorView;
import app.text.rendering.RenderingEngine;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The editor's settings (main menu, Settings, Editor) reach a text that is open. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class EditorSettingsTest {
    @Test
    public void fontSizeAndWrapReachTheOpenEditor() throws Exception {
        AppActivity activity = AppDriver.start();
        File file = new File(activity.getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "hello world\nsecond line\n".getBytes());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        activity.onNewIntent(view);
        AppDriver.settle();
        EditorWindow window = (EditorWindow) activity.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        EditorView editor = (EditorView) window.editorState.getValue();

        AppDriver.openMenu(activity);
        AppDriver.tap(activity, "Settings");
        AppDriver.tap(activity, "Editor");
        AppDriver.tap(activity, "Font size");
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(20); // sizes 10 to 60
        AppDriver.settle();
        AppDriver.tap(activity, "Wrap lines");
        assertEquals("Font size\n30\n", AppDriver.text(activity).substring(AppDriver.text(activity).indexOf("Font size")).substring(0, 13));

        activity.onNewIntent(view); // back to the open text
        AppDriver.settle();
        assertSame(editor, window.editorState.getValue());
        // The engine lays out at the view's 1/0.7: 30 dp at density 1.
        assertEquals(30 / 0.7f, ((RenderingEngine) editor.engine).getLayoutContext().style.textSize, 0.01f);
        Field scroll = EditorView.class.getDeclaredField("scrollHorizontally");
        scroll.setAccessible(true);
        assertFalse((Boolean) scroll.get(editor)); // wrapped
    }
}
