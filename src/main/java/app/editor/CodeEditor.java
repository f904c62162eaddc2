package app.editor;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key helpers of the editors.
 */
public final class CodeEditor {
    private CodeEditor() {
    }

    /**
     * Sends one press of the key (down, then up) to the view, as a keyboard would.
     */
    public static void sendKeyCode(View view, int keyCode) {
        long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }
}
