package app.cursor;

import app.spans.LineBreaksKt;
import app.spans.TextIndex;
import java.text.Bidi;

/** Finds the direction runs of the text's lines. */
public final class BlockIterator {
    private BlockIterator() {
    }

    /** The run of the line that holds [index] (a TextIndex value) in which it lies. */
    public static BidiRun getBidi(CharSequence text, int index) {
        int offset = Math.min(TextIndex.absoluteIndex(index), text.length());
        int lineStart = LineBreaksKt.findLineStart(offset, text);
        int lineEnd = Math.max(LineBreaksKt.lineEndIndex(offset, text), lineStart);
        if (lineEnd == lineStart) {
            return new BidiRun(lineStart, lineEnd, false);
        }
        // The characters alone: a subSequence would copy the spans, and some can be attached only once.
        Bidi bidi = new Bidi(text.toString().substring(lineStart, lineEnd), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int position = Math.min(offset - lineStart, lineEnd - lineStart - 1);
        for (int i = 0; i < bidi.getRunCount(); i++) {
            if (position < bidi.getRunLimit(i)) {
                return new BidiRun(lineStart + bidi.getRunStart(i), lineStart + bidi.getRunLimit(i), (bidi.getRunLevel(i) & 1) != 0);
            }
        }
        return new BidiRun(lineStart, lineEnd, bidi.baseIsLeftToRight() ? false : true);
    }
}
