package com.daltalin.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import app.terminal.RunningState;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.app.AppTestRunner;
import com.daltalin.core.AppContext;
import com.daltalin.core.AppScreen;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.util.terminal.TerminalView;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The terminal, opened from the app's start through the rail of window groups. */
@RunWith(AppTestRunner.class)
public class TerminalWindowTest {

    private static AppActivity openTerminal() {
        AppActivity a = AppDriver.start();
        AppDriver.tap(a, "Terminal");
        return a;
    }

    private static TerminalWindow terminal(AppActivity a, int index) {
        AppContext app = ((AppScreen) a.getViewModel().getShell().cache.values().iterator().next()).host;
        return (TerminalWindow) app.getWindowManager().windowsOf(TerminalWindow.class).get(index);
    }

    @Test
    public void aCommandTypedIntoTheTerminalRunsAndItsOutputShows() throws Exception {
        AppActivity a = openTerminal();
        TerminalView view = (TerminalView) ((ViewGroup) AppDriver.host(a)).getChildAt(0);
        // The line as typed shows hel''lo; only the shell running it prints hello.
        view.onCreateInputConnection(new EditorInfo()).commitText("echo hel''lo", 1);
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RunningState state = (RunningState) terminal(a, 0).getShellState();
        long end = System.currentTimeMillis() + 20000;
        while (!state.session.getTranscriptText().contains("hello") && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        assertTrue(state.session.getTranscriptText(), state.session.getTranscriptText().contains("hello"));
        state.session.finish();
    }

    private static int terminals(AppActivity a) {
        AppContext app = ((AppScreen) a.getViewModel().getShell().cache.values().iterator().next()).host;
        return app.getWindowManager().windowsOf(TerminalWindow.class).size();
    }

    /** Two terminal windows are free; a third needs premium, which the store stand-in has not sold. */
    @Test
    public void withoutPremiumAThirdTerminalWindowDoesNotOpen() {
        AppActivity a = openTerminal();
        AppDriver.tap(a, "New terminal");
        assertEquals(2, terminals(a));
        AppDriver.tap(a, "New terminal");
        assertEquals(2, terminals(a));
        // The refused window sends the user to the subscription screen instead.
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
