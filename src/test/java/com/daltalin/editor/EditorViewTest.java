package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.node.a_2;
import app.cursor.EditorView;
import app.highlight.EditorHighlightTest;
import app.text.rendering.LayoutBox;
import app.text.rendering.RenderingEngine;
import app.text.rendering.TextRenderer;
import app.text.span.LineNumberLayer;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor view draws the text as the engine lays it out: highlighted, scrolled inside its pane
 * above the key bar, with line numbers and wrapped lines when the settings ask for them.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class EditorViewTest {
    /** A picture of the window, as the user sees it (also written to target/name.png). */
    private static Bitmap shot(EditorView view, String name) throws Exception {
        return AppDriver.picture((AppActivity) view.getContext(), "target/" + name + ".png");
    }

    private static void touch(EditorView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static RenderingEngine engine(EditorView view) {
        return (RenderingEngine) view.engine;
    }

    /** The boxes of this kind that the engine shows, from the top. */
    private static <T> java.util.List<T> boxes(EditorView view, Class<T> kind) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (LayoutBox box : engine(view).getVisibleBoxes()) {
            if (kind.isInstance(box)) {
                found.add(kind.cast(box));
            }
        }
        found.sort(java.util.Comparator.comparingInt(box -> ((LayoutBox) box).getTop()));
        return found;
    }

    /** The top of the text on screen that equals label, in the window host's coordinates. */
    private static int top(a_2 node, String label, int y) {
        if (node.policy instanceof composeui.TextLayout && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            return y + node.y;
        }
        for (a_2 child : node.children) {
            int found = top(child, label, y + node.y + node.contentY);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    /** Main menu, Settings, Editor, the switch of this label, and back to the open text. */
    private static void toggle(EditorView view, String label) {
        AppActivity activity = (AppActivity) view.getContext();
        AppDriver.openMenu(activity);
        AppDriver.tap(activity, "Settings");
        AppDriver.tap(activity, "Editor");
        AppDriver.tap(activity, label);
        AppDriver.tapIcon(activity, "AutoMirrored.Filled.ArrowBack");
    }

    @Test
    public void keywordInTheThemesColourOnScreen() throws Exception {
        EditorView view = EditorHighlightTest.open("calc.py", "while True:\n    s = 'x'  # note\n");
        assertTrue(pixels(shot(view, "editor-highlight"), 0xFFAF00DB) > 20);
    }

    private static int pixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    /** A long press selects a word: it shows on the selection's background, with its handles. */
    @Test
    public void aLongPressedWordShowsSelected() throws Exception {
        EditorView view = EditorHighlightTest.open("notes.txt", "hello world\n");
        touch(view, MotionEvent.ACTION_DOWN, 60, 10);
        AppDriver.settle();
        touch(view, MotionEvent.ACTION_UP, 60, 10);
        int selected = view.text.getLastSpan(cursor.CursorSpan3.class).resolveColor(engine(view).getLayoutContext());
        assertTrue(pixels(shot(view, "editor-selection"), selected) > 100);
    }

    @Test
    public void aLongTextScrollsToItsLastLineAboveTheKeyBarAndBackToTheCaret() throws Exception {
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 80; i++) {
            lines.append("line ").append(i).append('\n');
        }
        EditorView view = EditorHighlightTest.open("long.txt", lines.toString());
        AppActivity activity = (AppActivity) view.getContext();
        shot(view, "editor-long");
        int[] pane = new int[2];
        int[] host = new int[2];
        view.getLocationInWindow(pane);
        AppDriver.host(activity).getLocationInWindow(host);
        int home = top(AppDriver.host(activity).root, "Home", 0);
        assertTrue(pane[1] - host[1] + view.getHeight() <= home); // the key bar under the pane
        assertTrue(home < AppDriver.host(activity).getHeight());

        touch(view, MotionEvent.ACTION_DOWN, 60, 10); // a tap puts the caret on the first line
        touch(view, MotionEvent.ACTION_UP, 60, 10);
        shot(view, "editor-tapped");
        touch(view, MotionEvent.ACTION_DOWN, 60, view.getHeight() - 10); // a drag up
        for (int step = 1; step <= 40; step++) {
            touch(view, MotionEvent.ACTION_MOVE, 60, view.getHeight() - 10 - step * 100);
        }
        touch(view, MotionEvent.ACTION_UP, 60, 0);
        shot(view, "editor-scrolled");
        RenderingEngine engine = engine(view);
        assertEquals(engine.getMaxScrollY(), engine.getScrollY());
        java.util.List<TextRenderer> shown = boxes(view, TextRenderer.class);
        TextRenderer last = shown.get(shown.size() - 2); // the empty line after it is the last
        assertEquals("line 80\n", view.text.substring(last.start, last.end));
        assertTrue(last.getBottom() <= engine.getScrollY() + engine.viewportHeight);

        AppDriver.tap(activity, "End"); // the caret, on the first line, moves: it comes into view
        shot(view, "editor-caret");
        assertEquals(0, engine.getScrollY());
    }

    @Test
    public void lineNumbersShowWhileTheSettingIsOn() throws Exception {
        EditorView view = EditorHighlightTest.open("notes.txt", "first\nsecond\nthird\n");
        shot(view, "editor-line-numbers"); // on by default
        LineNumberLayer gutter = boxes(view, LineNumberLayer.class).get(0);
        assertTrue(gutter.getGutterWidth() > 0);
        assertEquals(gutter.getGutterWidth(), boxes(view, TextRenderer.class).get(0).getLeft());
        toggle(view, "Show line numbers");
        shot(view, "editor-no-line-numbers");
        assertEquals(0, boxes(view, LineNumberLayer.class).size());
        assertEquals(0, boxes(view, TextRenderer.class).get(0).getLeft());
    }

    @Test
    public void aLongLineWrapsWhenWrapLinesIsOn() throws Exception {
        EditorView view = EditorHighlightTest.open("long.txt", "word ".repeat(60) + "\nend\n");
        shot(view, "editor-unwrapped");
        assertEquals(3, boxes(view, TextRenderer.class).size());
        toggle(view, "Wrap lines");
        shot(view, "editor-wrapped");
        assertTrue(boxes(view, TextRenderer.class).size() > 4);
        assertTrue(engine(view).getContentWidth() <= engine(view).viewportWidth);
    }
}
