package app.spans;

import java.text.Bidi;

/**
 * The bidirectional runs of one paragraph, from start to end of text. A null direction lets the
 * paragraph's first strong character decide it (left to right when there is none).
 */
public final class ParagraphBidi {
    public final int start;
    public final int end;
    public final Bidi bidi;

    public ParagraphBidi(CharSequence text, int start, int end, Integer direction) {
        this.start = start;
        this.end = end;
        this.bidi = new Bidi(text.subSequence(start, end).toString(),
                direction == null ? Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT : direction);
    }
}
