package com.daltalin.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Environment;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import app.terminal.ColorScheme2;
import app.terminal.PreferenceSettings;
import app.terminal.RunningState;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.app.AppTestRunner;
import com.daltalin.core.AppContext;
import com.daltalin.core.AppScreen;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.TerminalView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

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
        AppDriver.tapIcon(a, "Filled.Add"); // New terminal
        assertEquals(2, terminals(a));
        AppDriver.tapIcon(a, "Filled.Add"); // New terminal
        assertEquals(2, terminals(a));
        // The refused window sends the user to the subscription screen instead.
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static TerminalView terminalView(AppActivity a) {
        return (TerminalView) ((ViewGroup) AppDriver.host(a)).getChildAt(0);
    }

    private static void type(TerminalView view, String line) {
        view.onCreateInputConnection(new EditorInfo()).commitText(line, 1);
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static String waitFor(RunningState state, String text) {
        long end = System.currentTimeMillis() + 20000;
        while (!state.session.getTranscriptText().contains(text) && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        return state.session.getTranscriptText();
    }

    /**
     * A line copied to the clipboard is pasted through the terminal's own Paste button (shown after a
     * long press on the terminal): it changes into a folder, and ls there lists that folder's file.
     */
    @Test
    public void aPastedCdGoesIntoAFolderWhereLsListsItsFiles() throws Exception {
        AppActivity a = openTerminal();
        File folder = new File(Environment.getExternalStorageDirectory(), "proj");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "notes.txt").createNewFile());
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("line", "cd proj"));
        TerminalView view = terminalView(a);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        AppDriver.settle(); // held long enough to be a long press
        AppDriver.tapIcon(a, "Filled.ContentPaste"); // typed in half a second later, while this settles
        RunningState state = (RunningState) terminal(a, 0).getShellState();
        type(view, "");
        type(view, "ls");
        String transcript = waitFor(state, "notes.txt");
        assertTrue(transcript, transcript.contains("notes.txt"));
        state.session.finish();
    }

    private static AppActivity terminalSettings() {
        AppActivity a = AppDriver.start();
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Settings");
        AppDriver.tapFirst(a, "Terminal"); // the settings group, not the rail's window group
        return a;
    }

    private static SharedPreferences preferences(AppActivity a) {
        return a.getSharedPreferences(a.getPackageName() + "_preferences", 0);
    }

    /** The text size chosen in the terminal's settings is stored, shown there and drawn by the terminal. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    public void theTextSizeChosenInTheSettingsIsTheTerminalsTextSize() throws Exception {
        AppActivity a = terminalSettings();
        assertTrue(AppDriver.text(a).contains("Text size\n18\n"));
        AppDriver.tap(a, "Text size");
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(14); // sizes from 10
        AppDriver.settle();
        assertEquals(24, preferences(a).getInt("com.daltalin.terminal.pref.text_size", 0));
        assertTrue(AppDriver.text(a).contains("Text size\n24\n"));

        AppDriver.tap(a, "Terminal");
        java.lang.reflect.Field paint = EmulatorView.class.getDeclaredField("paint");
        paint.setAccessible(true);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, a.getResources().getDisplayMetrics()),
                ((Paint) paint.get(terminalView(a))).getTextSize(), 0.01f);
        ((RunningState) terminal(a, 0).getShellState()).session.finish();
    }

    /** More > Hide keys hides the key bar, and the menu closes. */
    @Test
    public void hideKeysFromTheMoreMenuClosesTheMenu() {
        AppActivity a = openTerminal();
        AppDriver.tapIcon(a, "a.a_2.B"); // the top bar's More menu
        AppDriver.tap(a, "Hide keys");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.startsWith("Terminal\nMore\nSettings\n"));
        ((RunningState) terminal(a, 0).getShellState()).session.finish();
    }

    /**
     * Without premium a colour scheme picked in the terminal's own menu (beside New terminal in its
     * top bar) is not stored; the subscription screen opens instead.
     */
    @Test
    public void withoutPremiumAColourSchemePickedInTheTerminalIsNotStored() {
        AppActivity a = openTerminal();
        AppDriver.tapIcon(a, "a.a_2.B"); // the top bar's More menu
        AppDriver.tap(a, "Color scheme");
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(3); // Green on black
        AppDriver.settle();
        assertEquals(ColorScheme2.WHITE_ON_BLACK, PreferenceSettings.INSTANCE.X(a));
        assertEquals(ColorScheme2.WHITE_ON_BLACK, PreferenceSettings.INSTANCE.S(a));
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ((RunningState) terminal(a, 0).getShellState()).session.finish();
    }
}
