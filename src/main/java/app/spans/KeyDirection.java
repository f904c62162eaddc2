package app.spans;

import android.view.KeyEvent;

/**
 * The keys the editor acts on: the arrows and the other moving keys, the editing keys, and the
 * letters of the Ctrl shortcuts.
 */
public enum KeyDirection {
    UP(KeyEvent.KEYCODE_DPAD_UP),
    DOWN(KeyEvent.KEYCODE_DPAD_DOWN),
    LEFT(KeyEvent.KEYCODE_DPAD_LEFT),
    RIGHT(KeyEvent.KEYCODE_DPAD_RIGHT),
    HOME(KeyEvent.KEYCODE_MOVE_HOME),
    END(KeyEvent.KEYCODE_MOVE_END),
    PAGE_UP(KeyEvent.KEYCODE_PAGE_UP),
    PAGE_DOWN(KeyEvent.KEYCODE_PAGE_DOWN),
    TAB(KeyEvent.KEYCODE_TAB),
    ENTER(KeyEvent.KEYCODE_ENTER),
    BACKSPACE(KeyEvent.KEYCODE_DEL),
    DELETE(KeyEvent.KEYCODE_FORWARD_DEL),
    ESCAPE(KeyEvent.KEYCODE_ESCAPE),
    A(KeyEvent.KEYCODE_A),
    B(KeyEvent.KEYCODE_B),
    C(KeyEvent.KEYCODE_C),
    I(KeyEvent.KEYCODE_I),
    R(KeyEvent.KEYCODE_R),
    S(KeyEvent.KEYCODE_S),
    U(KeyEvent.KEYCODE_U),
    V(KeyEvent.KEYCODE_V),
    X(KeyEvent.KEYCODE_X),
    Y(KeyEvent.KEYCODE_Y),
    Z(KeyEvent.KEYCODE_Z);

    /** The Android key code of the key. */
    public final int keyCode;

    KeyDirection(int keyCode) {
        this.keyCode = keyCode;
    }

    /** The key of an Android key code, or null for a key the editor doesn't act on. */
    public static KeyDirection fromKeyCode(int keyCode) {
        for (KeyDirection key : values()) {
            if (key.keyCode == keyCode) {
                return key;
            }
        }
        return null;
    }
}
