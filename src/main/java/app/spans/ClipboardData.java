package app.spans;

/**
 * Text taken from the clipboard to be pasted into an editable text.
 */
public final class ClipboardData {
    public final CharSequence content;

    public ClipboardData(CharSequence content) {
        this.content = content;
    }
}
