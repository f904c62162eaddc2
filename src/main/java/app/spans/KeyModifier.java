package app.spans;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * A modifier key held during a key event.
 */
public enum KeyModifier {
    CTRL,
    SHIFT,
    ALT,
    META;

    /** The modifiers held in an Android meta state. */
    public static List<KeyModifier> fromMetaState(int metaState) {
        List<KeyModifier> modifiers = new ArrayList<>();
        if ((metaState & KeyEvent.META_CTRL_ON) != 0) {
            modifiers.add(CTRL);
        }
        if ((metaState & KeyEvent.META_SHIFT_ON) != 0) {
            modifiers.add(SHIFT);
        }
        if ((metaState & KeyEvent.META_ALT_ON) != 0) {
            modifiers.add(ALT);
        }
        if ((metaState & KeyEvent.META_META_ON) != 0) {
            modifiers.add(META);
        }
        return modifiers;
    }
}
