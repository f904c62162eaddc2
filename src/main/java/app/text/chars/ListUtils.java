package app.text.chars;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 * Character iteration over a text, for the BreakIterators that count characters and words.
 */
public final class ListUtils {
    private ListUtils() {}

    public static CharacterIterator toCharacterIterator(CharSequence text) {
        return new StringCharacterIterator(text.toString());
    }
}
