/*
 * Writes input text into the editor over the range start..limit. The leading characters that
 * already match the editor text are kept and are not rewritten. CursorMoveAction uses this with
 * the composing or selection range.
 */
package app.cursor;

import app.collection.Checks;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.spans.SpannedText;

public final class PrefixMatchReplacer implements z6.c_2 {
    public final SpanEditable text;
    public final int limit;
    public final int start;
    public final EditorInputConnection owner;

    public PrefixMatchReplacer(SpannedText spannedText, int i, int i2, EditorInputConnection editorInputConnection) {
        this.text = spannedText;
        this.limit = i;
        this.start = i2;
        this.owner = editorInputConnection;
    }

    // Skips the part of the input that already matches the editor text and replaces only the rest
    @Override
    public final Object n(Object obj) {
        EditableText editableText = (EditableText) obj;
        CharSequence spannedText = this.text;
        Checks.checkNotNullParameter("$input", spannedText);
        EditorInputConnection editorInputConnection = this.owner;
        Checks.checkNotNullParameter("this$0", editorInputConnection);
        Checks.checkNotNullParameter("$this$userRun", editableText);
        // The comparison covers at most the shorter of the input and the range. Example: input
        // "hello" over a range holding "help" compares 4 characters and matches 3.
        int min = Math.min(spannedText.length(), this.limit - this.start);
        int i2 = 0;
        EditableText editableText2;
        while (true) {
            editableText2 = editorInputConnection.editorState;
            // The editor text is read again on each pass, and the loop stops at the first
            // differing character or after min characters.
            if (i2 >= min || editableText2.store.charAt(this.start + i2) != spannedText.charAt(i2)) {
                break;
            }
            i2++;
        }
        int i3 = this.start + i2;
        CharSequence subSequence;
        // Only the unmatched tail is inserted, replacing from the first mismatch through limit; in
        // the example, "lo" replaces "p".
        if (i2 != spannedText.length()) {
            subSequence = spannedText.subSequence(i2, spannedText.length());
        } else {
            subSequence = spannedText.subSequence(spannedText.length(), spannedText.length());
            if (i3 >= this.limit) {
                editableText2.replaceText(this.limit, this.limit, subSequence);
                return editableText2;
            }
        }
        editableText2.replaceText(i3, this.limit, subSequence);
        return editableText2;
    }
}
