package com.daltalin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import app.cursor.EditorView;
import app.terminal.RunningState;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.app.AppTestRunner;
import com.daltalin.editor.EditorWindow;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.TerminalView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The command bridge from the terminal: the environment's bin/open starts the Client, which hands
 * the file to the app's CommandServer (APP_PORT, APP_PASSWORD), and the file opens in the editor;
 * bin/contenturi prints the file's content:// address the same way.
 */
@RunWith(AppTestRunner.class)
public class CommandBridgeTest {

    /** Types a line into the terminal and waits until the shell has run it. */
    private static void run(TerminalView view, RunningState state, String line, String done) {
        // The line as typed shows $((6*7)); only the shell running it prints 42.
        view.onCreateInputConnection(new EditorInfo()).commitText(line + "; echo " + done + "$((6*7))", 1);
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        long end = System.currentTimeMillis() + 30000;
        while (!state.session.getTranscriptText().contains(done + "42") && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        assertTrue(state.session.getTranscriptText(), state.session.getTranscriptText().contains(done + "42"));
        AppDriver.settle(); // the server posts the opening to the main thread
    }

    private static List<EditorWindow> editorsOf(AppContext app, File file) {
        return ((List<?>) app.getWindowManager().windowsOf(EditorWindow.class)).stream()
                .map(w -> (EditorWindow) w)
                .filter(w -> Uri.fromFile(file).equals(w.uri))
                .collect(Collectors.toList());
    }

    @Test
    public void openTypedInTheTerminalOpensTheFileInTheEditorOnlyWithTheAppsPassword() throws Exception {
        AppActivity a = AppDriver.start();
        AppDriver.tap(a, "Terminal");
        AppContext app = ((AppScreen) a.getViewModel().getShell().cache.values().iterator().next()).host;
        RunningState state = (RunningState) ((TerminalWindow) app.getWindowManager()
                .windowsOf(TerminalWindow.class).get(0)).getShellState();
        TerminalView terminal = (TerminalView) ((ViewGroup) AppDriver.host(a)).getChildAt(0);
        File file = new File(a.getFilesDir(), "bridged.txt");
        Files.write(file.toPath(), "from the terminal\n".getBytes());

        // A client with the wrong password is refused: nothing opens.
        run(terminal, state, "APP_PASSWORD=wrong open " + file.getPath(), "refused");
        assertEquals(0, editorsOf(app, file).size());

        run(terminal, state, "cd " + file.getParent() + " && open bridged.txt", "opened");
        assertTrue(AppDriver.text(a).contains("bridged.txt"));
        EditorView view = (EditorView) editorsOf(app, file).get(0).editorState.getValue();
        assertEquals("from the terminal\n", view.getText().toString());

        // bin/contenturi asks the server for the file's content:// address.
        run(terminal, state, "contenturi bridged.txt", "printed");
        assertTrue(state.session.getTranscriptText(), state.session.getTranscriptText()
                .contains("content://com.daltalin.FileProvider/files/bridged.txt"));
        state.session.finish();
    }
}
