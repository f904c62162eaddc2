package app.cursor;

import android.view.KeyEvent;
import app.spans.KeyEvent2;

/**
 * Turns the Android key events an input method sends into the editor's key events.
 */
public final class KeyEventMapper {
    private KeyEventMapper() {}

    /** The editor's form of [event]; a key the editor doesn't know becomes a repeat with no key. */
    public static KeyEvent2 map(KeyEvent event) {
        KeyEvent2 mapped = KeyEvent2.from(event);
        if (mapped == null) {
            mapped = new KeyEvent2(null, null, app.spans.KeyActionType.fromAction(event.getAction()),
                    app.spans.KeyModifier.fromMetaState(event.getMetaState()));
        }
        return mapped;
    }

    /** A length of the laid-out text in view pixels: the view draws the content at 0.7 scale. */
    public static int toPixels(float value) {
        return (int) (value * 0.7f);
    }
}
