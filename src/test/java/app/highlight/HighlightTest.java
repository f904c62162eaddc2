package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.editor.actions.SpanRulesUpdater;
import app.indent.StyledSpan;
import app.spans.EditableText;
import app.text.span.FirstThemeSpan;
import app.theme.ThemeData;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.vscode.ConfigurationKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The app's start fills the grammar registry; a Python text in the editor's text model, with the
 * highlighter the Python editor makes (D1.f, put on the text as TextEditorUtils.CodeEditor does)
 * and the editor's theme span, gets the theme's colours on its keywords and strings.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class HighlightTest {
    @Test
    public void pythonKeywordsAndStringsTakeTheThemeColours() {
        AppActivity activity = AppDriver.start();
        assertNotNull("the start fills the grammar registry", HighlightSupport.registry);
        assertTrue(HighlightSupport.registry.getScopeNames().contains("source.python"));

        EditableText text = new EditableText("def f(x):\n    return 'hi'\n");
        List highlighters = new ArrayList();
        highlighters.add(new D1.f(1, null, 1).n(python.PythonLanguage.INSTANCE));
        new SpanRulesUpdater(highlighters, text, python.PythonCompletions.ITEMS, null).w(l6.j.a);
        Icons darkPlus = null;
        for (Object icons : ThemeCatalog.themes) {
            if ("dark_plus.json".equals(((Icons) icons).file)) {
                darkPlus = (Icons) icons;
            }
        }
        ThemeData theme = ConfigurationKt.loadTheme(activity, darkPlus);
        text.setSpan(new FirstThemeSpan(theme), 0);
        AppDriver.settle();

        assertEquals(0xFF569CD6, colourAt(text, 0, 3));   // def
        assertEquals(0xFFC586C0, colourAt(text, 14, 20)); // return
        assertEquals(0xFFCE9178, colourAt(text, 21, 25)); // 'hi'
    }

    private static int colourAt(EditableText text, int start, int end) {
        for (Iterator it = text.getAllSpans(StyledSpan.class).iterator(); it.hasNext(); ) {
            StyledSpan span = (StyledSpan) it.next();
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end && span.style.foregroundColor != null) {
                return span.style.foregroundColor.value;
            }
        }
        throw new AssertionError("no coloured span over " + text.substring(start, end));
    }
}
