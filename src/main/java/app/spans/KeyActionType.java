package app.spans;

/**
 * Whether a key went down, came up, or repeated (several presses or a text of characters at once).
 */
public enum KeyActionType {
    DOWN,
    UP,
    MULTIPLE;

    public static KeyActionType fromAction(int action) {
        switch (action) {
            case android.view.KeyEvent.ACTION_DOWN:
                return DOWN;
            case android.view.KeyEvent.ACTION_UP:
                return UP;
            default:
                return MULTIPLE;
        }
    }
}
