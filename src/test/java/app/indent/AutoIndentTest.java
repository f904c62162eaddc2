package app.indent;

import static org.junit.Assert.assertEquals;

import app.editor.actions.ApplyIndentAction;
import app.editor.actions.InsertCharAction;
import app.editor.actions.SpanRulesUpdater;
import app.spans.EditableText;
import com.daltalin.app.AppDriver;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The Python editor's indent rules and indenter (as TextEditorUtils.CodeEditor puts them on the
 * text, with the default settings): a line break typed after a line ending in ':' is followed by
 * one indent.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class AutoIndentTest {
    @Test
    public void newLineAfterColonIsIndented() {
        AppDriver.start();
        EditableText text = new EditableText("def f(x):\n    return 'hi'\n");
        new SpanRulesUpdater(new ArrayList(), text, python.PythonCompletions.ITEMS, null).w(l6.j.a);
        new ApplyIndentAction(text, "    ", false, true, null).w(l6.j.a);
        AppDriver.settle();

        cursor.SelectionUtilsKt.setCursorOffset(text, 9);
        new InsertCharAction(text, '\n').invoke();

        assertEquals("def f(x):\n    \n    return 'hi'\n", text.toString());
    }
}
