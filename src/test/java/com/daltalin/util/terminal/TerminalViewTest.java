package com.daltalin.util.terminal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The terminal: a shell session shown in TerminalView, typed into through the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class TerminalViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MotionEvent tap() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0);
    }

    @Test
    public void aLineTypedIntoTheViewRunsInTheShellAndItsOutputShows() throws Exception {
        ShellTermSession session = new ShellTermSession(new File("/"), "/bin/sh", new String[0], null, new HashMap<>());
        try {
            TerminalView view = new TerminalView(context, session);
            view.onCreateInputConnection(new EditorInfo()).commitText("echo $((6*7))", 1);
            view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            long end = System.currentTimeMillis() + 10000;
            while (!session.getTranscriptText().contains("42") && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertTrue(session.getTranscriptText(), session.getTranscriptText().contains("42"));
        } finally {
            session.finish();
        }
    }

    @Test
    public void withTheKeyboardOffTheViewIsNoEditorAndATapOpensNoKeyboard() {
        ShellTermSession session = new ShellTermSession(new File("/"), "/bin/sh", new String[0], null, new HashMap<>());
        try {
            TerminalView view = new TerminalView(context, session);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            view.setKeyboardEnabled(false);
            assertFalse(view.onCheckIsTextEditor());
            view.onSingleTapUp(tap());
            assertFalse(shadowOf(imm).isSoftInputVisible());
            view.setKeyboardEnabled(true);
            assertTrue(view.onCheckIsTextEditor());
            view.onSingleTapUp(tap());
            assertTrue(shadowOf(imm).isSoftInputVisible());
        } finally {
            session.finish();
        }
    }
}
