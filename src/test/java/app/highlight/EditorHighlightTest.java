package app.highlight;

import static app.highlight.ThemeChangeTest.colourAt;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import app.cursor.EditorView;
import app.spans.EditableText;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.editor.EditorWindow;
import cursor.SelectionUtilsKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Files opened in the editor from a VIEW intent are highlighted by their plugin's grammar. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class EditorHighlightTest {
    public static EditorView open(String name, String content) throws Exception {
        AppActivity a = AppDriver.start();
        File file = new File(a.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes());
        a.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        EditorWindow window = (EditorWindow) a.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        return (EditorView) window.editorState.getValue();
    }

    @Test
    public void shellScriptTakesTheShellGrammar() throws Exception {
        EditableText text = open("run.sh", "if [ -f x ]; then\n  echo \"hi\"\nfi\n").text;
        assertEquals(0xFFAF00DB, colourAt(text, 0, 2));   // if
        assertEquals(0xFFAF00DB, colourAt(text, 13, 17)); // then
        assertEquals(0xFFA31515, colourAt(text, 25, 29)); // "hi"
        assertEquals(0xFFAF00DB, colourAt(text, 30, 32)); // fi
    }

    @Test
    public void typedTextIsHighlighted() throws Exception {
        EditorView view = open("hello.py", "def f(x):\n    return 'hi'\n");
        SelectionUtilsKt.setCursorOffset(view.text, 0);
        view.onCreateInputConnection(new EditorInfo()).commitText("import os\n", 1);
        AppDriver.settle();
        assertEquals(0xFFAF00DB, colourAt(view.text, 0, 6));   // the typed import
        assertEquals(0xFF0000FF, colourAt(view.text, 10, 13)); // def, moved on
        assertEquals(0xFFA31515, colourAt(view.text, 31, 35)); // 'hi'

        // A '#' typed before "def" makes its line a comment.
        SelectionUtilsKt.setCursorOffset(view.text, 10);
        view.onCreateInputConnection(new EditorInfo()).commitText("#", 1);
        AppDriver.settle();
        assertEquals(0xFF008000, colourAt(view.text, 10, 20));
    }
}
