package app.cursor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import app.core.DimensionUnit;
import app.dimension.DimensionValue;
import app.spans.EditableText;
import app.spans.TextIndex;
import cursor.ClipboardSpan;
import cursor.CursorSpan;
import cursor.MoveDirection;
import cursor.SelectionUtilsKt;

/**
 * The editor's view of an EditableText: it draws the text with its caret and selection, takes
 * taps and keys (through [engine]), connects the input method (EditorInputConnection) and gives
 * the text the clipboard (ClipboardSpan). The editor window's settings (colours, dark mode,
 * typeface, size, wrap) are applied through its setters. The rendering engine lays the text out
 * for the keys and the gestures (GestureController, handles and action popup through
 * CursorDrawerProvider), and the view draws its visible boxes at its scroll position, with the
 * text's drawing spans (line numbers, caret) around them, in content space scaled by 0.7.
 */
public class EditorView extends ViewHost implements app.editor.TextHost {
    /** Compose's stability mark: an editor view is not stable. */
    public static final int $stable = 8;
    public final EditableText text;
    /** When set, the text can't be changed from this view. */
    public boolean readMode;
    /** Takes the key events in the editor's form: the rendering engine. */
    public KeyEventHandler engine;
    private final GestureController gestures;
    private int primaryColor;
    private boolean darkMode;
    private boolean scrollHorizontally = true;
    private int inputType;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CanvasRenderer renderer = new CanvasRenderer(null);
    /** The caret offset drawn last: a caret moved since is scrolled into view. */
    private int drawnCaret = -1;

    public EditorView(Context context, int primaryColor, EditableText text) {
        super(context);
        this.text = text;
        this.primaryColor = primaryColor;
        setFocusable(true);
        setFocusableInTouchMode(true);
        textPaint.setTypeface(Typeface.MONOSPACE);
        setTextSize(new DimensionValue(22, DimensionUnit.DP));
        text.setSpan(new ClipboardSpan(context), 0x40 | 7);
        engine = new app.text.rendering.RenderingEngine(text, this, 0, 0, 0, new app.text.paint.CharacterPaint(),
                new app.text.style.TextStyle(0xFF000000, 0, null), (x, y) -> kotlin.Unit.INSTANCE);
        text.setSpan(new CursorDrawerProvider(this), 0x40 | 7);
        gestures = new GestureController(context, this);
        applyColors();
        applyLayoutStyle();
    }

    /**
     * The engine lays out in content space, the view's 1/0.7 (GestureController maps the
     * gestures so): its text style is the view's paint scaled by that.
     */
    private void applyLayoutStyle() {
        if (engine instanceof app.text.rendering.RenderingEngine) {
            app.text.rendering.RenderingEngine layout = (app.text.rendering.RenderingEngine) engine;
            app.text.style.TextStyle old = layout.getLayoutContext().style;
            layout.getLayoutContext().style = new app.text.style.TextStyle(textPaint.getColor(),
                    textPaint.getTextSize() / 0.7f, textPaint.getTypeface());
            if (old.textSize != textPaint.getTextSize() / 0.7f || old.font != textPaint.getTypeface()
                    || layout.isHorizontallyScrolling() != scrollHorizontally) {
                layout.setHorizontallyScrolling(scrollHorizontally);
                relayout(layout.rootBox);
            }
        }
    }

    /** The boxes are measured again: their style, the wrap or the width changed. */
    private static void relayout(app.text.rendering.LayoutBox box) {
        box.requestLayout();
        for (app.text.rendering.LayoutBox child : box.children) {
            relayout(child);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        app.text.rendering.RenderingEngine layout = (app.text.rendering.RenderingEngine) engine;
        layout.viewportWidth = (int) (w / 0.7f);
        layout.viewportHeight = (int) (h / 0.7f);
        relayout(layout.rootBox);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        ((app.text.rendering.RenderingEngine) engine).updateFocus(gainFocus);
    }

    @Override
    public EditableText getText() {
        return text;
    }

    /** The accent colour: caret, handles and selection. */
    public void setPrimaryColor_hyUGa2Q(int color) {
        primaryColor = color;
        applyColors();
    }

    public void setDarkMode(boolean dark) {
        darkMode = dark;
        applyColors();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        applyLayoutStyle();
        requestLayout();
        invalidate();
    }

    public void setTextSize(DimensionValue size) {
        textPaint.setTextSize(size.toPx(getResources().getDisplayMetrics()));
        applyLayoutStyle();
        requestLayout();
        invalidate();
    }

    /** Whether long lines run on to the right (true) or wrap. */
    public void setScrollHorizontally(boolean scroll) {
        scrollHorizontally = scroll;
        applyLayoutStyle();
        invalidate();
    }

    public void setInputType(int type) {
        inputType = type;
    }

    public int getInputType() {
        return inputType;
    }

    /** The engine takes the accent colour (caret, handles) from the view. */
    private void applyColors() {
        textPaint.setColor(darkMode ? Color.WHITE : Color.BLACK);
        if (engine instanceof app.text.rendering.RenderingEngine) {
            ((app.text.rendering.RenderingEngine) engine).accentColor = primaryColor;
            applyLayoutStyle();
        }
        invalidate();
    }

    /**
     * Draws the engine's visible boxes on the theme's background, each between the drawing spans'
     * onLayoutStart and onLayoutEnd (line numbers), then the spans' overlays (the caret).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        app.text.rendering.RenderingEngine layout = (app.text.rendering.RenderingEngine) engine;
        layout.performLayout(true);
        CursorSpan cursor = text.getLastSpan(CursorSpan.class);
        if (cursor != null && cursor.getCursorOffset() != drawnCaret) {
            drawnCaret = cursor.getCursorOffset();
            scrollToCaret(layout, drawnCaret);
        }
        app.text.span.FirstThemeSpan theme = text.getLastSpan(app.text.span.FirstThemeSpan.class);
        if (theme != null) {
            canvas.drawColor(theme.theme.background);
        }
        app.text.rendering.LayoutInfo context = layout.getLayoutContext();
        java.util.List<app.text.span.SpanLayoutListener> spans = kotlin.sequences.SequencesKt.toList(text.getAllSpans(app.text.span.SpanLayoutListener.class));
        canvas.save();
        canvas.scale(0.7f, 0.7f);
        canvas.translate(-layout.getScrollX(), -layout.getScrollY());
        renderer.canvas = canvas;
        for (app.text.span.SpanLayoutListener span : spans) {
            span.onLayoutLine(context, text, renderer);
        }
        for (app.text.rendering.LayoutBox box : layout.getVisibleBoxes()) {
            for (app.text.span.SpanLayoutListener span : spans) {
                span.onLayoutStart(context, text, box, renderer);
            }
            box.draw(renderer);
            for (app.text.span.SpanLayoutListener span : spans) {
                span.onLayoutEnd(context, text, box, renderer);
            }
        }
        for (app.text.span.SpanLayoutListener span : spans) {
            span.onLayoutSkip(context, text, renderer);
        }
        renderer.canvas = null;
        canvas.restore();
    }

    /** Scrolls the engine the least that shows the line of the caret at [offset]. */
    private void scrollToCaret(app.text.rendering.RenderingEngine layout, int offset) {
        app.text.rendering.LayoutBox box = layout.getLayoutContext().findBox(text, offset);
        if (!(box instanceof app.text.rendering.LineBounds)) {
            return;
        }
        app.geometry.TextPoint point = ((app.text.rendering.LineBounds) box).pointAt(offset);
        int x = layout.getScrollX();
        int y = layout.getScrollY();
        x = Math.max(Math.min(x, (int) point.x), (int) point.x - layout.viewportWidth + box.getHeight());
        y = Math.max(Math.min(y, box.getTop()), box.getBottom() - layout.viewportHeight);
        layout.setScrollPosition(x, y);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return !readMode;
    }

    /** The input method edits the text through an EditorInputConnection, itself a span of the text. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        outAttrs.inputType = inputType;
        outAttrs.imeOptions = android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new EditorInputConnection(text, this, outAttrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            requestFocus();
        }
        // Taps, long presses and handle drags go to the text's spans through the engine, over the
        // lines as they are now.
        ((app.text.rendering.RenderingEngine) engine).performLayout(true);
        boolean handled = gestures.getTouchHandler().onTouch(this, event);
        invalidate();
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        app.spans.KeyEvent2 mapped = app.spans.KeyEvent2.from(event);
        if (mapped != null && (engine.handleKeyEvent(mapped) || mapped.key != null && handleKeyEvent(mapped))) {
            invalidate();
            return true;
        }
        if (!readMode && event.getUnicodeChar() != 0) {
            SelectionUtilsKt.insertText(text, String.valueOf((char) event.getUnicodeChar()));
            invalidate();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The view's own key handling for the keys no span of the engine takes: arrows (with shift to select),
     * Home and End, Enter, Tab, Backspace and Delete.
     */
    public boolean handleKeyEvent(app.spans.KeyEvent2 event) {
        if (event.key == null || event.action == app.spans.KeyActionType.UP) {
            return false;
        }
        CursorSpan cursor = text.getLastSpan(CursorSpan.class);
        boolean shift = event.modifiers.contains(app.spans.KeyModifier.SHIFT);
        int caret = cursor == null ? 0 : TextIndex.absoluteIndex(cursor.getCursorOffset());
        switch (event.key) {
            case LEFT:
            case RIGHT:
            case UP:
            case DOWN:
                if (cursor == null) {
                    SelectionUtilsKt.setCursorOffset(text, 0);
                    cursor = text.getLastSpan(CursorSpan.class);
                }
                cursor.move(MoveDirection.valueOf(event.key.name()));
                if (!shift) {
                    SelectionUtilsKt.setCursorOffset(text, TextIndex.absoluteIndex(cursor.getCursorOffset()));
                }
                break;
            case HOME:
                SelectionUtilsKt.setCursorOffset(text, app.spans.LineBreaksKt.findLineStart(caret, text));
                break;
            case END:
                SelectionUtilsKt.setCursorOffset(text, app.spans.LineBreaksKt.lineEndIndex(caret, text));
                break;
            case ENTER:
                if (readMode) {
                    return false;
                }
                SelectionUtilsKt.insertText(text, "\n");
                break;
            case TAB:
                if (readMode) {
                    return false;
                }
                SelectionUtilsKt.insertText(text, "\t");
                break;
            case BACKSPACE:
            case DELETE:
                if (readMode || cursor == null) {
                    return false;
                }
                if (cursor.hasSelection()) {
                    SelectionUtilsKt.deleteSelection(cursor);
                } else if (event.key == app.spans.KeyDirection.BACKSPACE && caret > 0) {
                    SelectionUtilsKt.deleteRange(cursor, caret - 1, caret);
                } else if (event.key == app.spans.KeyDirection.DELETE && caret < text.length()) {
                    SelectionUtilsKt.deleteRange(cursor, caret, caret + 1);
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
