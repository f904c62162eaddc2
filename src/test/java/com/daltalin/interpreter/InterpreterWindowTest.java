package com.daltalin.interpreter;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import app.terminal.RunningState;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.app.AppTestRunner;
import com.daltalin.core.AppContext;
import com.daltalin.core.AppScreen;
import com.daltalin.util.terminal.TerminalView;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The interpreter, opened from the app's start through the rail of window groups. */
@RunWith(AppTestRunner.class)
public class InterpreterWindowTest {

    @Test
    public void aLineTypedIntoTheInterpreterRunsAndItsResultShows() throws Exception {
        AppActivity a = AppDriver.start();
        AppDriver.tap(a, "Interpreter");
        AppContext app = ((AppScreen) a.getViewModel().getShell().cache.values().iterator().next()).host;
        InterpreterWindow window = (InterpreterWindow) app.getWindowManager().windowsOf(InterpreterWindow.class).get(0);
        TerminalView view = (TerminalView) ((ViewGroup) AppDriver.host(a)).getChildAt(0);
        view.onCreateInputConnection(new EditorInfo()).commitText("print(6*7)", 1);
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RunningState state = (RunningState) window.getShellState();
        long end = System.currentTimeMillis() + 20000;
        while (!state.session.getTranscriptText().contains("42") && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        assertTrue(state.session.getTranscriptText(), state.session.getTranscriptText().contains("\n42"));
        state.session.finish();
    }
}
