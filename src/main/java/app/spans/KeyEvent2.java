package app.spans;

import java.util.List;

/**
 * A key event as the editor's spans see it: the key, the characters it typed (for a key press
 * that types one, or a repeated event carrying text, else null), whether it went down, up or
 * repeated, and the modifiers held. The rendering engine hands it to every KeyEventSpan until one
 * takes it.
 */
public final class KeyEvent2 {
    public final KeyDirection key;
    public final String characters;
    public final KeyActionType action;
    public final List<KeyModifier> modifiers;

    public KeyEvent2(KeyDirection key, String characters, KeyActionType action, List<KeyModifier> modifiers) {
        this.key = key;
        this.characters = characters;
        this.action = action;
        this.modifiers = modifiers;
    }

    /** The editor's form of an Android key event, or null for a key the editor doesn't act on. */
    public static KeyEvent2 from(android.view.KeyEvent event) {
        KeyDirection key = KeyDirection.fromKeyCode(event.getKeyCode());
        String characters = event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE ? event.getCharacters() : null;
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            // A plain key press carries the character it types, if any (dead keys type none).
            int unicode = event.getUnicodeChar();
            if (unicode != 0 && (unicode & android.view.KeyCharacterMap.COMBINING_ACCENT) == 0) {
                characters = new String(Character.toChars(unicode));
            }
        }
        if (key == null && characters == null) {
            return null;
        }
        return new KeyEvent2(key, characters, KeyActionType.fromAction(event.getAction()),
                KeyModifier.fromMetaState(event.getMetaState()));
    }

    @Override
    public String toString() {
        return "KeyEvent2(key=" + key + ", characters=" + characters + ", action=" + action + ", modifiers="
                + modifiers + ')';
    }
}
