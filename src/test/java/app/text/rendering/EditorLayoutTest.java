package app.text.rendering;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import app.cursor.EditorView;
import app.highlight.EditorHighlightTest;
import com.daltalin.app.AppDriver;
import cursor.SelectionUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The rendering engine's line boxes follow the text's lines as the user edits. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class EditorLayoutTest {
    private static String boxes(EditorView view) {
        StringBuilder sb = new StringBuilder();
        // The lines, under the line numbers' layer while they show.
        for (java.util.Iterator<LayoutBox> it = new ChildrenSequence((RenderingEngine) view.engine).iterator(); it.hasNext(); ) {
            LayoutBox box = it.next();
            if (box instanceof TextRenderer) {
                TextRenderer line = (TextRenderer) box;
                sb.append('[').append(line.start).append(',').append(line.end).append(')');
            }
        }
        return sb.toString();
    }

    @Test
    public void typedAndDeletedLinesAreLaidOut() throws Exception {
        EditorView view = EditorHighlightTest.open("lines.py", "def f(x):\n    return 'hi'\n");
        SelectionUtilsKt.setCursorOffset(view.text, 0);
        view.onCreateInputConnection(new EditorInfo()).commitText("import os\n", 1);
        AppDriver.settle();
        assertEquals("[0,10)[10,20)[20,36)[36,36)", boxes(view));

        view.text.delete(0, 10);
        AppDriver.settle();
        assertEquals("[0,10)[10,26)[26,26)", boxes(view));
    }
}
