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
 * CursorDrawerProvider); the view draws the lines itself, with no wrapping.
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
    private final Paint selectionPaint = new Paint();
    private final Paint caretPaint = new Paint();

    public EditorView(Context context, int primaryColor, EditableText text) {
        super(context);
        this.text = text;
        this.primaryColor = primaryColor;
        setFocusable(true);
        setFocusableInTouchMode(true);
        textPaint.setTypeface(Typeface.MONOSPACE);
        setTextSize(new DimensionValue(22, DimensionUnit.DP));
        text.setSpanFlags(new ClipboardSpan(context), 0x40 | 7);
        engine = new app.text.rendering.RenderingEngine(text, this, 0, 0, 0, new app.text.paint.CharacterPaint(),
                new app.text.style.TextStyle(0xFF000000, 0, null), (x, y) -> kotlin.Unit.INSTANCE);
        text.setSpanFlags(new CursorDrawerProvider(this), 0x40 | 7);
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
            layout.getLayoutContext().style = new app.text.style.TextStyle(textPaint.getColor(),
                    textPaint.getTextSize() / 0.7f, textPaint.getTypeface());
            layout.rootBox.requestLayout();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        app.text.rendering.RenderingEngine layout = (app.text.rendering.RenderingEngine) engine;
        layout.viewportWidth = (int) (w / 0.7f);
        layout.viewportHeight = (int) (h / 0.7f);
        layout.layoutWidthHint = layout.viewportWidth;
        layout.rootBox.requestLayout();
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
        requestLayout();
        invalidate();
    }

    public void setInputType(int type) {
        inputType = type;
    }

    public int getInputType() {
        return inputType;
    }

    private void applyColors() {
        textPaint.setColor(darkMode ? Color.WHITE : Color.BLACK);
        caretPaint.setColor(primaryColor);
        caretPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        selectionPaint.setColor((primaryColor & 0x00FFFFFF) | 0x55000000);
        invalidate();
    }

    private float lineHeight() {
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String content = text.toString();
        float lineHeight = lineHeight();
        float ascent = -textPaint.getFontMetrics().ascent;
        int selectionStart = -1;
        int selectionEnd = -1;
        int caret = -1;
        CursorSpan cursor = text.getLastSpan(CursorSpan.class);
        if (cursor != null) {
            selectionStart = TextIndex.absoluteIndex(cursor.getStart());
            selectionEnd = TextIndex.absoluteIndex(cursor.getEnd());
            caret = TextIndex.absoluteIndex(cursor.getCursorOffset());
        }
        int lineStart = 0;
        int line = 0;
        while (lineStart <= content.length()) {
            int lineEnd = content.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = content.length();
            }
            float top = line * lineHeight;
            if (selectionStart < selectionEnd && selectionStart <= lineEnd && selectionEnd > lineStart) {
                float left = textPaint.measureText(content, lineStart, Math.max(selectionStart, lineStart));
                float right = textPaint.measureText(content, lineStart, Math.min(selectionEnd, lineEnd));
                canvas.drawRect(left, top, right, top + lineHeight, selectionPaint);
            }
            canvas.drawText(content, lineStart, lineEnd, 0, top + ascent, textPaint);
            if (caret >= lineStart && caret <= lineEnd) {
                float x = textPaint.measureText(content, lineStart, caret);
                canvas.drawLine(x, top, x, top + lineHeight, caretPaint);
            }
            lineStart = lineEnd + 1;
            line++;
        }
    }

    /** The text offset nearest to the point x, y of the view. */
    public int offsetAt(float x, float y) {
        String content = text.toString();
        int line = Math.max(0, (int) (y / lineHeight()));
        int lineStart = 0;
        for (int i = 0; i < line; i++) {
            int next = content.indexOf('\n', lineStart);
            if (next < 0) {
                break;
            }
            lineStart = next + 1;
        }
        int lineEnd = content.indexOf('\n', lineStart);
        if (lineEnd < 0) {
            lineEnd = content.length();
        }
        int offset = lineStart;
        while (offset < lineEnd && textPaint.measureText(content, lineStart, offset + 1) <= x) {
            offset++;
        }
        return offset;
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
        // lines as they are now (the view draws them itself, so nothing else lays the engine out).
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String content = text.toString();
        int lines = 1;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == '\n') {
                lines++;
            }
        }
        int height = (int) Math.ceil(lines * lineHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
