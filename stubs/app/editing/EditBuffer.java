// Stands in for Compose's EditingBuffer: the text, the selection and the composition range
// (null when nothing is being composed).
package app.editing;

public final class EditBuffer {
    /** Compose's PartialGapBuffer: the text, with its length. */
    public static final class Text {
        public final StringBuilder builder;

        public Text(String text) {
            this.builder = new StringBuilder(text);
        }

        public int length() {
            return builder.length();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }

    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public Long compositionRange;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new Text(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition as a packed TextRange, or null. */
    public Long composition() {
        return compositionRange;
    }
}
