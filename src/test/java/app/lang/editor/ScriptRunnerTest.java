package app.lang.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.terminal.RunningState;
import app.terminal.StoppedState;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import shell.IdleState;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A Python file opened in the editor runs from the top bar's Run button; its output shows in the console. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class ScriptRunnerTest {

    @Test
    public void runningAPythonFileShowsItsOutputInTheConsole() throws Exception {
        AppActivity activity = AppDriver.start();
        File file = new File(activity.getFilesDir(), "hello.py");
        Files.write(file.toPath(), "print(6*7)\n".getBytes());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        assertTrue(AppDriver.text(activity).contains("hello.py"));
        AppContext app = activity.getViewModel().getShell().findSettings().host;
        AppDriver.tapIcon(activity, "Filled.PlayArrow"); // the top bar's Run button
        AppDriver.settle();
        ConsoleWindow window = (ConsoleWindow) app.getWindowManager().windowsOf(ConsoleWindow.class).get(0);
        long end = System.currentTimeMillis() + 20000;
        while (!transcript(window).contains("[exit code") && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        assertTrue(transcript(window), transcript(window).contains("42\n\n[exit code 0]"));
    }

    /**
     * The console opened from the rail waits idle; Run on a file with a syntax error then runs in
     * that same window, which shows Python's error and the exit code.
     */
    @Test
    public void aRunGoesToTheConsoleOpenedFromTheRailAndShowsTheSyntaxError() throws Exception {
        AppActivity activity = AppDriver.start();
        AppDriver.tap(activity, "Console");
        AppContext app = activity.getViewModel().getShell().findSettings().host;
        ConsoleWindow window = (ConsoleWindow) app.getWindowManager().windowsOf(ConsoleWindow.class).get(0);
        assertTrue(window.getShellState() instanceof IdleState);

        File file = new File(activity.getFilesDir(), "bad.py");
        Files.write(file.toPath(), "print(6*7\n".getBytes());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        AppDriver.tapIcon(activity, "Filled.PlayArrow");
        List<?> consoles = app.getWindowManager().windowsOf(ConsoleWindow.class);
        assertEquals(1, consoles.size());
        assertSame(window, consoles.get(0));
        long end = System.currentTimeMillis() + 20000;
        while (!transcript(window).contains("[exit code") && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        assertTrue(transcript(window), transcript(window).contains("SyntaxError"));
        assertTrue(transcript(window), transcript(window).contains("[exit code 1]"));
    }

    /** The console's session text, running or (once python has exited) stopped. */
    private static String transcript(ConsoleWindow window) {
        Object state = window.getShellState();
        if (state instanceof RunningState) {
            return ((RunningState) state).session.getTranscriptText();
        }
        return state instanceof StoppedState ? ((StoppedState) state).session.getTranscriptText() : "";
    }
}
