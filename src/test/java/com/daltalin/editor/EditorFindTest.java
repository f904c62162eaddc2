package com.daltalin.editor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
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

/** The find card's options from the app's start: previous, case, regular expressions, an empty pattern. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class EditorFindTest {
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp") // the card fits under the text and key bar
    public void findPreviousWithOptions() throws Exception {
        C_2.T(RuntimeEnvironment.getApplication()).edit()
                .putString("com.daltalin.editor.find.key.pattern", "").commit();
        AppActivity activity = AppDriver.start();
        File file = new File(activity.getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "one line\nLINE two\nline three\n".getBytes());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        EditorWindow window = (EditorWindow) activity.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        EditorView view = (EditorView) window.editorState.getValue();
        new EditorCommand(window, 3).d();
        AppDriver.settle();
        int next = AppDriver.lastIconIndex(activity); // the card's buttons: ..., previous, close, next
        AppDriver.tapClickable(activity, next); // an empty pattern finds nothing
        assertEquals("none", sel(view));

        AppDriver.tap(activity, "Pattern");
        AppDriver.host(activity).onCreateInputConnection(new EditorInfo()).commitText("l.ne", 1);
        AppDriver.settle();
        AppDriver.tapClickable(activity, next); // as plain text, "l.ne" is nowhere
        assertEquals("none", sel(view));
        AppDriver.tap(activity, "Regular expression");
        AppDriver.tapClickable(activity, next);
        assertEquals("4..8", sel(view));
        AppDriver.tapClickable(activity, next); // case-blind: "LINE"
        assertEquals("9..13", sel(view));
        AppDriver.tap(activity, "Case sensitive");
        AppDriver.tapClickable(activity, next);
        assertEquals("18..22", sel(view));
        AppDriver.tapClickable(activity, next - 2); // previous, past "LINE"
        assertEquals("4..8", sel(view));
    }

    private static String sel(EditorView view) {
        app.spans.TextIndex s = SelectionUtilsKt.getSelectionStart(view.getText());
        app.spans.TextIndex e = SelectionUtilsKt.getSelectionEnd(view.getText());
        return s == null ? "none" : TextIndex.absoluteIndex(s.index) + ".." + TextIndex.absoluteIndex(e.index);
    }
}
