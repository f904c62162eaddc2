package app.spans;

/**
 * A range of a text that follows the text's edits; a linked range is another range kept to the
 * same length and moved along with this one.
 */
public final class TextRange {
    public final SpannedCharSequence text;
    public int start;
    public int end;
    public TextRange linkedRange;

    public TextRange(SpannedCharSequence text, int start, int end, TextRange linkedRange) {
        LineBreaksKt.checkRangeOf(start, end, text);
        this.text = text;
        this.start = start;
        this.end = end;
        this.linkedRange = linkedRange;
    }

    public final int getLength() {
        return end - start;
    }

    @Override
    public final String toString() {
        return "TextRange[" + start + ", " + end + "]";
    }
}
