package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import app.cursor.EditorView;
import app.editor.actions.EditorCommand;
import app.spans.TextIndex;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.google.android.gms.internal.play_billing.C_2;
import cursor.SelectionUtilsKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's jobs from the app's start: open a file from a VIEW intent, type, undo, find, save. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class EditorWindowTest {
    private AppActivity activity;
    private File file;

    /** Starts the app and hands it a VIEW intent for a text file, as another app would. */
    private EditorWindow open(boolean autoSave) throws Exception {
        C_2.T(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("com.daltalin.editor.pref.auto_save", autoSave)
                .putString("com.daltalin.editor.find.key.pattern", "line").commit();
        activity = AppDriver.start();
        file = new File(activity.getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "hello world\nsecond line\n".getBytes());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        assertTrue(AppDriver.text(activity).contains("notes.txt"));
        return (EditorWindow) activity.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
    }

    private static void type(EditorView view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        AppDriver.settle();
    }

    private String onDisk() throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void typeUndoFindAndSave() throws Exception {
        EditorWindow window = open(false);
        EditorView view = (EditorView) window.editorState.getValue();
        assertEquals("hello world\nsecond line\n", view.getText().toString());
        assertTrue(view.getHeight() > 0); // the editor is laid out over its pane, not 0 pixels high

        view.onCreateInputConnection(new EditorInfo()).commitText("typed ", 1);
        AppDriver.settle(); // past the undo manager's 500 ms merge window: the key is a step of its own
        type(view, KeyEvent.KEYCODE_X);
        assertEquals("hello world\nsecond line\ntyped x", view.getText().toString());

        // Undo from the editor's menu (the top bar's last button); with the keys hidden it holds Undo.
        int menu = AppDriver.lastIconIndex(activity);
        AppDriver.tapClickable(activity, menu);
        AppDriver.tap(activity, "Hide keys"); // a tap closes the menu
        assertTrue(!AppDriver.text(activity).contains("Save"));
        AppDriver.tapClickable(activity, menu);
        AppDriver.tap(activity, "Undo");
        assertEquals("hello world\nsecond line\ntyped ", view.getText().toString());

        // The find card opens with the last pattern; its last button finds the next match.
        new EditorCommand(window, 3).d();
        AppDriver.settle();
        assertTrue(AppDriver.text(activity).contains("Pattern\nline\n"));
        AppDriver.tapLastIcon(activity);
        assertEquals(19, TextIndex.absoluteIndex(SelectionUtilsKt.getSelectionStart(view.getText()).index));
        assertEquals(23, TextIndex.absoluteIndex(SelectionUtilsKt.getSelectionEnd(view.getText()).index));

        assertEquals("hello world\nsecond line\n", onDisk());
        AppDriver.tapClickable(activity, menu);
        AppDriver.tap(activity, "Save");
        assertEquals("hello world\nsecond line\ntyped ", onDisk());
    }

    @Test
    public void autoSaveWritesTypedText() throws Exception {
        EditorView view = (EditorView) open(true).editorState.getValue();
        view.onCreateInputConnection(new EditorInfo()).commitText("more", 1);
        // The check worker is a thread of its own: give it a few rounds to write.
        for (int i = 0; i < 20 && !onDisk().endsWith("more"); i++) {
            AppDriver.settle();
        }
        assertEquals("hello world\nsecond line\nmore", onDisk());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // the replace card's button row fits under its fields
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void findAndReplaceReplacesTheMatch() throws Exception {
        EditorWindow window = open(false);
        EditorView view = (EditorView) window.editorState.getValue();
        C_2.T(activity).edit().putString("com.daltalin.editor.find.key.pattern", "").commit();
        new EditorCommand(window, 4).d(); // the editor menu's "Find and replace"
        AppDriver.settle();
        AppDriver.tap(activity, "Pattern");
        AppDriver.host(activity).onCreateInputConnection(new EditorInfo()).commitText("world", 1);
        AppDriver.tap(activity, "Replacement");
        AppDriver.host(activity).onCreateInputConnection(new EditorInfo()).commitText("there", 1);
        AppDriver.settle();
        AppDriver.picture(activity, "target/find-replace.png"); // the card's buttons read what they do
        assertTrue(AppDriver.text(activity).contains("Back\nReplace\nCancel\nForward\n"));
        AppDriver.tap(activity, "Forward"); // selects the match, "world"
        AppDriver.tap(activity, "Replace");
        assertEquals("hello there\nsecond line\n", view.getText().toString());
    }
}
