package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.cursor.EditorView;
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
import org.robolectric.shadows.ShadowApplication;

/**
 * Editing from the app's start: a long press selects a word, the action popup copies and pastes,
 * the key bar moves the caret and types, Ctrl+Z undoes, the menu redoes.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class EditorEditingTest {
    private static void touch(EditorView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Holds a finger on x, y past the long-press timeout, then lifts it. */
    private static void longPress(EditorView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        AppDriver.settle();
        touch(view, MotionEvent.ACTION_UP, x, y);
        AppDriver.settle();
    }

    private static String selection(EditorView view) {
        return TextIndex.absoluteIndex(SelectionUtilsKt.getSelectionStart(view.getText()).index) + ".."
                + TextIndex.absoluteIndex(SelectionUtilsKt.getSelectionEnd(view.getText()).index);
    }

    /** Clicks the action of the editor's popup that shows label. */
    private static void popupAction(int label) {
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String wanted = RuntimeEnvironment.getApplication().getString(label);
        ViewGroup row = (ViewGroup) popup.getContentView();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (wanted.contentEquals(((TextView) row.getChildAt(i)).getText())) {
                row.getChildAt(i).performClick();
                AppDriver.settle();
                return;
            }
        }
        throw new AssertionError("No " + wanted + " in the popup");
    }

    private AppActivity activity;

    private EditorView open(String name) throws Exception {
        return open(name, "hello world\nsecond line\n");
    }

    /** Starts the app and opens a file of this name and text from a VIEW intent. */
    private EditorView open(String name, String text) throws Exception {
        C_2.T(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("com.daltalin.editor.pref.auto_save", false).commit();
        activity = AppDriver.start();
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        EditorWindow window = (EditorWindow) activity.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        return (EditorView) window.editorState.getValue();
    }

    @Test
    public void selectCopyPasteKeyBarUndoRedo() throws Exception {
        EditorView view = open("notes.txt");

        longPress(view, 19, 4); // on "hello", right of the line numbers
        assertEquals("0..5", selection(view)); // the word "hello"
        popupAction(android.R.string.copy);

        // The key bar under the text: End and Home move the caret.
        AppDriver.tap(activity, "End");
        assertEquals("11..11", selection(view));
        AppDriver.tap(activity, "Home");
        assertEquals("0..0", selection(view));

        longPress(view, 4, view.getHeight() - 2); // below the text: the caret goes to its end
        popupAction(android.R.string.paste);
        assertEquals("hello world\nsecond line\nhello", view.getText().toString());

        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        AppDriver.settle();
        assertEquals("hello world\nsecond line\n", view.getText().toString());

        AppDriver.tapClickable(activity, AppDriver.lastIconIndex(activity)); // the editor's menu
        AppDriver.tap(activity, "Hide keys");
        AppDriver.tapClickable(activity, AppDriver.lastIconIndex(activity));
        AppDriver.tap(activity, "Redo");
        assertEquals("hello world\nsecond line\nhello", view.getText().toString());
    }

    /** The menu's Close session asks first; OK closes the editor window. */
    @Test
    public void closeSessionAsksThenCloses() throws Exception {
        open("notes.txt");
        AppDriver.tapClickable(activity, AppDriver.lastIconIndex(activity)); // the editor's menu
        AppDriver.tap(activity, "Close session");
        assertTrue(AppDriver.text(activity).contains("Close without saving your changes?"));
        AppDriver.tap(activity, "OK");
        assertFalse(activity.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().hasNext());
        assertFalse(AppDriver.text(activity).contains("notes.txt"));
    }

    /**
     * In a highlighted (.py) text a deletion re-marks lines the engine laid out before: undo and redo
     * still work; the key bar's Tab indents (a wider screen shows it whole).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h800dp")
    public void undoAndRedoInAPythonFile() throws Exception {
        EditorView view = open("notes.py");
        longPress(view, 19, 4); // selects "hello", right of the line numbers
        popupAction(android.R.string.cut);
        assertEquals(" world\nsecond line\n", view.getText().toString());
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        AppDriver.settle();
        assertEquals("hello world\nsecond line\n", view.getText().toString());
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        AppDriver.settle();
        assertEquals(" world\nsecond line\n", view.getText().toString());

        AppDriver.tap(activity, "End");
        AppDriver.tap(activity, "Tab"); // a Python text's indenter takes it
        assertEquals(" world  \nsecond line\n", view.getText().toString()); // to the next stop of 4
        assertEquals("8..8", selection(view));
    }

    /** The menu's Jump to line: the typed line's start; past the end, the last line; no number, no move. */
    @Test
    public void jumpToLine() throws Exception {
        EditorView view = open("notes.txt", "hello\ntwo\nthree\nfour");
        for (String[] step : new String[][] {{"3", "10..10"}, {"x", "0..5"}, {"9", "16..16"}}) {
            longPress(view, 19, 4); // selects "hello", right of the line numbers: the menu shows Jump to line
            AppDriver.tapClickable(activity, AppDriver.lastIconIndex(activity)); // the editor's menu
            AppDriver.tap(activity, "Jump to line");
            AppDriver.tap(activity, ""); // the dialog's empty field
            AppDriver.host(activity).onCreateInputConnection(new EditorInfo()).commitText(step[0], 1);
            AppDriver.settle();
            AppDriver.tap(activity, "Go to");
            assertEquals(step[0], step[1], selection(view));
        }
    }
}
