// Stands in for the terminal-emulator library's EmulatorView: a View that draws a TermSession's
// text screen in one monospace colour pair and sends keys and IME text to the session.
package com.daltalin.util.terminal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.reflect.Method;

public class EmulatorView extends View implements GestureDetector.OnGestureListener {
    private static final String ESC = "\u001b";

    private final DisplayMetrics metrics;
    private final GestureDetector gestures;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TermSession session;

    private int foreground = 0xFFFFFFFF;
    private int background = 0xFF000000;
    private int cursorForeground = 0xFF000000;
    private int cursorBackground = 0xFF808080;
    private float charWidth;
    private float lineHeight;
    private float ascent;

    /** Lines scrolled back from the live screen. */
    private int scrollBack;
    private float scrollRemainder;
    /** One-shot Ctrl from the key bar: applies to the next key or text typed. */
    private boolean controlKey;
    private GestureDetector.OnGestureListener extGestureListener;
    private Object textSelectedListener;

    public EmulatorView(Context context, TermSession session, DisplayMetrics metrics) {
        super(context);
        this.metrics = metrics;
        this.gestures = new GestureDetector(context, this);
        paint.setTypeface(Typeface.MONOSPACE);
        setTextSize(10);
        setFocusable(true);
        setFocusableInTouchMode(true);
        attachSession(session);
    }

    void attachSession(TermSession session) {
        this.session = session;
        session.setUpdateCallback(() -> {
            scrollBack = 0;
            invalidate();
        });
    }

    /** Text size in scaled pixels (sp). */
    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, metrics));
        Paint.FontMetrics fm = paint.getFontMetrics();
        ascent = -fm.ascent;
        lineHeight = Math.max(1f, (float) Math.ceil(fm.descent - fm.ascent));
        charWidth = Math.max(1f, paint.measureText("M"));
        updateSize(getWidth(), getHeight());
        invalidate();
    }

    /**
     * Takes the foreground, background and cursor colours of a ColorScheme (the Kotlin data class
     * of this package, read through its getters so that the stand-ins compile by themselves).
     */
    public void setColorScheme(Object scheme) {
        foreground = color(scheme, "getForegroundColor", foreground);
        background = color(scheme, "getBackgroundColor", background);
        cursorForeground = color(scheme, "getCursorForegroundColor", background);
        cursorBackground = color(scheme, "getCursorBackgroundColor", foreground);
        invalidate();
    }

    /** Kept for the caller; this stand-in has no text selection to report. */
    public void setOnTextSelectedListener(Object listener) {
        this.textSelectedListener = listener;
    }

    /** Gets each gesture first; the view still scrolls on it. */
    public void setExtGestureListener(GestureDetector.OnGestureListener listener) {
        this.extGestureListener = listener;
    }

    /** Makes the next key or text typed a control character (Ctrl+C and the like). */
    public void toggleControlKey() {
        controlKey = !controlKey;
    }

    public void onResume() {
        updateSize(getWidth(), getHeight());
        invalidate();
    }

    public void onPause() {
    }

    // ---- drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateSize(w, h);
    }

    private void updateSize(int w, int h) {
        if (w > 0 && h > 0 && session != null) {
            session.updateSize((int) (w / charWidth), (int) (h / lineHeight));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(background);
        TextGrid grid = session.grid;
        synchronized (grid) {
            int rows = grid.getRows();
            int back = Math.min(scrollBack, grid.getScrollback());
            paint.setColor(foreground);
            for (int r = 0; r < rows; r++) {
                String line = grid.screenLine(r, back);
                if (!line.isEmpty()) {
                    canvas.drawText(line, 0, r * lineHeight + ascent, paint);
                }
            }
            int cursorRow = grid.getCursorRow() + back;
            if (session.isRunning() && cursorRow < rows) {
                int cursorCol = grid.getCursorColumn();
                float x = cursorCol * charWidth;
                float y = cursorRow * lineHeight;
                paint.setColor(cursorBackground);
                canvas.drawRect(x, y, x + charWidth, y + lineHeight, paint);
                String line = grid.screenLine(grid.getCursorRow(), 0);
                if (cursorCol < line.length()) {
                    paint.setColor(cursorForeground);
                    canvas.drawText(line, cursorCol, cursorCol + 1, x, y + ascent, paint);
                }
            }
        }
    }

    // ---- input ----

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                sendText(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    session.write("\u007f");
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String sequence = keySequence(keyCode);
        if (sequence != null) {
            session.write(sequence);
            return true;
        }
        int c = event.getUnicodeChar(event.getMetaState() & ~KeyEvent.META_CTRL_MASK);
        if (c > 0 && (c & KeyCharacterMap.COMBINING_ACCENT) == 0) {
            String text = new String(Character.toChars(c));
            if (event.isCtrlPressed()) {
                controlKey = true;
            }
            sendText(text);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static String keySequence(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return "\r";
            case KeyEvent.KEYCODE_DEL:
                return "\u007f";
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return ESC + "[3~";
            case KeyEvent.KEYCODE_TAB:
                return "\t";
            case KeyEvent.KEYCODE_ESCAPE:
                return ESC;
            case KeyEvent.KEYCODE_DPAD_UP:
                return ESC + "[A";
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return ESC + "[B";
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return ESC + "[C";
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return ESC + "[D";
            case KeyEvent.KEYCODE_MOVE_HOME:
                return ESC + "[H";
            case KeyEvent.KEYCODE_MOVE_END:
                return ESC + "[F";
            case KeyEvent.KEYCODE_PAGE_UP:
                return ESC + "[5~";
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return ESC + "[6~";
            default:
                return null;
        }
    }

    /** Sends typed text, turning its first char into a control char when Ctrl is on. */
    private void sendText(String text) {
        if (text.isEmpty()) {
            return;
        }
        if (controlKey) {
            controlKey = false;
            char c = text.charAt(0);
            if (c >= 'a' && c <= 'z') {
                c = (char) (c - 'a' + 1);
            } else if (c >= '@' && c <= '_') {
                c = (char) (c - '@');
            } else if (c == ' ') {
                c = 0;
            }
            text = c + text.substring(1);
        }
        session.write(text);
    }

    // ---- gestures ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onDown(e);
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return extGestureListener == null || extGestureListener.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (extGestureListener != null && extGestureListener.onScroll(e1, e2, distanceX, distanceY)) {
            return true;
        }
        // Dragging down (negative distance) reveals scrollback.
        scrollRemainder -= distanceY;
        int lines = (int) (scrollRemainder / lineHeight);
        if (lines != 0) {
            scrollRemainder -= lines * lineHeight;
            scrollBack = Math.max(0, Math.min(session.grid.getScrollback(), scrollBack + lines));
            invalidate();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return extGestureListener != null && extGestureListener.onFling(e1, e2, velocityX, velocityY);
    }

    private static int color(Object scheme, String getter, int missing) {
        if (scheme == null) {
            return missing;
        }
        try {
            Method method = scheme.getClass().getMethod(getter);
            return ((Number) method.invoke(scheme)).intValue();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return missing;
        }
    }
}
