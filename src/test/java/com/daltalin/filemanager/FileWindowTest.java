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
import org.robolectric.shadows.ShadowToast;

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

    /**
     * Two files selected by a long press and a tap, Cut, into "notes", Paste: FileOperationWorker
     * moves them there. One of them back by Copy, the path bar and Paste: the worker copies it.
     */
    @Test
    public void copyAndMoveByThePasteBar() throws Exception {
        // The manifest leaves WorkManager to androidx.startup, which Robolectric does not run; its
        // scheduler runs work only in the app's main process, which Robolectric leaves unnamed.
        org.robolectric.shadows.ShadowApplication.setProcessName("com.daltalin");
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder()
                .setDefaultProcessName("com.daltalin").build());
        Files.writeString(new File(root, "b.py").toPath(), "print(1)");
        Activity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        longPress(a, "hello.txt");
        AppDriver.tap(a, "b.py");
        assertTrue(AppDriver.text(a).contains("2 selected"));
        AppDriver.tap(a, "Cut");
        AppDriver.tap(a, "notes");
        assertTrue(AppDriver.text(a).contains("Move 2"));
        ShadowToast.reset();
        AppDriver.tap(a, "Paste");
        awaitResult();
        File moved = new File(root, "notes/hello.txt");
        assertEquals("hi", Files.readString(moved.toPath()));
        assertTrue(new File(root, "notes/b.py").exists());
        assertTrue(!new File(root, "hello.txt").exists() && !new File(root, "b.py").exists());
        assertTrue(!AppDriver.text(a).contains("Paste"));

        for (int i = 0; i < 50 && !AppDriver.text(a).contains("hello.txt"); i++) {
            AppDriver.settle();
        }
        longPress(a, "hello.txt");
        AppDriver.tap(a, "Copy");
        // The path bar's "storage" leads back up.
        AppDriver.tap(a, "storage");
        ShadowToast.reset();
        AppDriver.tap(a, "Paste");
        awaitResult();
        assertEquals("hi", Files.readString(new File(root, "hello.txt").toPath()));
        assertTrue(moved.exists());
    }

    /** Waits for FileOperationWorker's result toast, which says "Done" when the operation went through. */
    private static void awaitResult() {
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppDriver.settle();
        }
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    /**
     * New > File refuses an empty name and a taken one with its message, then makes the file; the
     * selection bar's Rename renames it and its Delete, once confirmed, deletes it.
     */
    @Test
    public void createRenameAndDeleteFromTheWindow() throws Exception {
        Activity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        AppDriver.tapClickable(a, 1);
        AppDriver.tap(a, "File");
        AppDriver.tap(a, "OK");
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        type(a, "hello.txt");
        ShadowToast.reset();
        AppDriver.tap(a, "OK");
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals("hi", Files.readString(new File(root, "hello.txt").toPath()));
        type(a, "draft.py");
        AppDriver.tap(a, "OK");
        File made = new File(root, "draft.py");
        for (int i = 0; i < 50 && !AppDriver.text(a).contains("draft.py"); i++) {
            AppDriver.settle();
        }
        assertTrue(made.isFile());

        longPress(a, "draft.py");
        AppDriver.tap(a, "Rename");
        type(a, "main.py");
        AppDriver.tap(a, "OK");
        File renamed = new File(root, "main.py");
        assertTrue(renamed.isFile() && !made.exists());

        for (int i = 0; i < 50 && !AppDriver.text(a).contains("main.py"); i++) {
            AppDriver.settle();
        }
        longPress(a, "main.py");
        AppDriver.tap(a, "Delete");
        assertTrue(renamed.exists());
        AppDriver.tap(a, "OK");
        // DeleteDialog deletes on a thread of its own.
        for (int i = 0; i < 50 && renamed.exists(); i++) {
            AppDriver.settle();
        }
        assertTrue(!renamed.exists() && new File(root, "hello.txt").exists());
    }

    /** A tap on a text file in the file window opens it in an editor window with its text. */
    @Test
    public void tapOnATextFileOpensItInTheEditor() throws Exception {
        com.daltalin.app.AppActivity a = AppDriver.start();
        AppDriver.tap(a, "File manager");
        AppDriver.tap(a, "hello.txt");
        java.util.Collection editors = a.getViewModel().getShell().findSettings().host.getWindowManager()
                .windowsOf(com.daltalin.editor.EditorWindow.class);
        assertEquals(1, editors.size());
        com.daltalin.editor.EditorWindow editor = (com.daltalin.editor.EditorWindow) editors.iterator().next();
        assertEquals("hi", ((app.cursor.EditorView) editor.editorState.getValue()).getText().toString());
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

    /**
     * Main menu New > Templates > Python writes main.py into the current folder; the file window's
     * New > Templates refuses it there with the toast, then makes it in the folder shown, which lists it.
     */
    @Test
    public void pythonTemplateFromBothNewMenus() throws Exception {
        Activity a = AppDriver.start();
        AppDriver.openMenu(a);
        // The plugin's New comes first; the projects' New is further down.
        AppDriver.tapFirst(a, "New");
        AppDriver.tap(a, "Templates");
        AppDriver.tap(a, "Python");
        File made = new File(root, "main.py");
        String program = Files.readString(made.toPath());
        assertTrue(program, program.startsWith("print("));
        Files.writeString(made.toPath(), "mine");

        AppDriver.tap(a, "File manager");
        ShadowToast.reset();
        newFromTemplate(a);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals("mine", Files.readString(made.toPath()));
        AppDriver.tap(a, "Close");
        AppDriver.tap(a, "notes");
        newFromTemplate(a);
        File inNotes = new File(root, "notes/main.py");
        assertEquals(program, Files.readString(inNotes.toPath()));
        for (int i = 0; i < 50 && !AppDriver.text(a).contains("main.py"); i++) {
            AppDriver.settle();
        }
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("main.py"));
        // The storage folder outlives the test.
        assertTrue(made.delete() && inNotes.delete());
    }

    /** The toolbar's New, Templates, Python. */
    private static void newFromTemplate(Activity a) {
        AppDriver.tapClickable(a, 1);
        AppDriver.tap(a, "Templates");
        AppDriver.tap(a, "Python");
    }

    /** Replaces the text of the field on screen with text, as the keyboard would. */
    private static void type(Activity a, String text) {
        composeui.Host host = AppDriver.host(a);
        host.focus(field(host.root));
        android.view.inputmethod.InputConnection input = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(1000, 0);
        input.commitText(text, 1);
        AppDriver.settle();
    }

    /** Presses on the text label until the long press fires. */
    private static void longPress(Activity a, String label) {
        androidx.compose.ui.node.a_2 node = find(AppDriver.host(a).root, label);
        if (node == null) {
            throw new AssertionError("No \"" + label + "\" on screen:\n" + AppDriver.text(a));
        }
        float x = node.width / 2f;
        float y = node.height / 2f;
        for (androidx.compose.ui.node.a_2 n = node; n != null; n = n.parent) {
            x += n.x + (n.parent == null ? 0 : n.parent.contentX);
            y += n.y + (n.parent == null ? 0 : n.parent.contentY);
        }
        long time = android.os.SystemClock.uptimeMillis();
        composeui.Host host = AppDriver.host(a);
        host.onTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        host.onTouchEvent(android.view.MotionEvent.obtain(time, time + 1000, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.settle();
    }

    private static androidx.compose.ui.node.a_2 find(androidx.compose.ui.node.a_2 node, String label) {
        if (node.policy instanceof composeui.TextLayout && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            return node;
        }
        for (androidx.compose.ui.node.a_2 child : node.children) {
            androidx.compose.ui.node.a_2 found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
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
