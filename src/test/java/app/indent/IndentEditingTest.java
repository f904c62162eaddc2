package app.indent;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import app.cursor.EditorView;
import app.editor.actions.ApplyIndentAction;
import app.editor.actions.InsertCharAction;
import app.editor.actions.SpanRulesUpdater;
import app.highlight.EditorHighlightTest;
import app.spans.EditableText;
import app.spans.KeyEvent2;
import app.spans.TextIndex;
import app.text.rendering.LayoutInfo;
import com.daltalin.app.AppDriver;
import cursor.SelectionUtilsKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Backspace in an indent, and the indent rules and keys that the plugins' editors rest on. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class IndentEditingTest {
    @Test
    public void backspaceInAnIndentDeletesTheWholeIndent() throws Exception {
        EditorView view = EditorHighlightTest.open("hello.py", "def f(x):\n    return 'hi'\n");
        SelectionUtilsKt.setCursorOffset(view.text, 14);
        view.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
        AppDriver.settle();
        assertEquals("def f(x):\nreturn 'hi'\n", view.text.toString());
    }

    /** A text with a plugin's indent rules and indenter, as its code editor sets them up. */
    private static EditableText indented(String content, List rules) {
        EditableText text = new EditableText(content);
        new SpanRulesUpdater(new java.util.ArrayList(), text, rules, null).w(l6.j.a);
        new ApplyIndentAction(text, "    ", false, true, null).w(l6.j.a);
        AppDriver.settle();
        return text;
    }

    private static String enterAt(String content, int offset, List rules) {
        EditableText text = indented(content, rules);
        SelectionUtilsKt.setCursorOffset(text, offset);
        new InsertCharAction(text, '\n').invoke();
        return text.toString();
    }

    @Test
    public void enterFollowsTheIndentRules() {
        AppDriver.start();
        List py = python.PythonCompletions.ITEMS;
        List sh = shell.ShellCompletions.ITEMS;
        // An open bracket indents the next line; the closing bracket's line stays at the parent's.
        assertEquals("x = [\n    \n]\n", enterAt("x = [\n]\n", 5, py));
        // A ':' followed by a comment still opens a block; a line without one keeps no indent.
        assertEquals("if x:  # c\n    \n", enterAt("if x:  # c\n", 10, py));
        assertEquals("x = 1\n\n", enterAt("x = 1\n", 5, py));
        // Shell: "then" opens a block that "fi" closes.
        assertEquals("if x; then\n    \nfi\n", enterAt("if x; then\nfi\n", 10, sh));
        assertEquals("for a in b; do\n    echo\n    \ndone\n", enterAt("for a in b; do\n    echo\ndone\n", 24, sh));
    }

    @Test
    public void homeKeyTogglesBetweenIndentAndLineStart() {
        AppDriver.start();
        EditableText text = indented("def f(x):\n    return 1\n", python.PythonCompletions.ITEMS);
        SpanIndenter indenter = (SpanIndenter) text.getLastSpan(SpanIndenter.class);
        LayoutInfo layout = new LayoutInfo(new EditorView(org.robolectric.RuntimeEnvironment.getApplication(), 0, text), null, text);
        KeyEvent2 home = KeyEvent2.from(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME));
        SelectionUtilsKt.setCursorOffset(text, 22);
        assertEquals(true, indenter.onKeyEvent(layout, text, home));
        assertEquals(14, caret(text));
        indenter.onKeyEvent(layout, text, home);
        assertEquals(10, caret(text));
        indenter.onKeyEvent(layout, text, home);
        assertEquals(14, caret(text));
        // Keys the indenter has no rule for are left to the others.
        assertEquals(false, indenter.onKeyEvent(layout, text,
                KeyEvent2.from(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X))));
    }

    private static int caret(EditableText text) {
        return TextIndex.absoluteIndex(SelectionUtilsKt.getSelectionStart(text).index);
    }
}
