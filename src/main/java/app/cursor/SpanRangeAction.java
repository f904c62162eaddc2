/*
 * The constructor used chooses the mode. With an EditorInputConnection it is mode 0, which deletes
 * up to forward characters after the selection end and up to backward characters before the
 * selection start, each clamped to the text. With a SpannedCharSequence it is mode 1, which
 * returns whether a span's committed bounds contain the range from forward to backward.
 */
package app.cursor;

import app.collection.Checks;
import app.spans.EditableText;
import app.spans.SpanAdapter;
import app.spans.SpanEntry;
import app.spans.SpannedCharSequence;
import app.spans.TextIndex;
import app.text.span.BaseSpan;
import cursor.SelectionUtilsKt;

// Mode 0 deletes text around the selection; mode 1 tests whether a span covers a range.
public final class SpanRangeAction implements z6.c_2 {
    public final int mode;
    public final int backward;
    public final int forward;
    public final Object owner;

    /**
     * The after-count comes first and the before-count last.
     */
    public SpanRangeAction(int i, EditorInputConnection editorInputConnection, int i2) {
        this.mode = 0;
        this.forward = i;
        this.owner = editorInputConnection;
        this.backward = i2;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                EditableText editableText = (EditableText) obj;
                EditorInputConnection editorInputConnection = (EditorInputConnection) this.owner;
                Checks.checkNotNullParameter("this$0", editorInputConnection);
                Checks.checkNotNullParameter("$this$userRun", editableText);
                int i = this.forward;
                EditableText editableText2 = editorInputConnection.editorState;
                // Text after the selection end is deleted first; the selection start is read only
                // afterwards, once that deletion is done. Example: end 10, forward 5, length 12
                // deletes 10..12.
                if (i > 0) {
                    TextIndex selectionEnd = SelectionUtilsKt.getSelectionEnd(editableText2);
                    // With no selection, the action returns at once, and the backward deletion is
                    // skipped as well.
                    if (selectionEnd == null) {
                        return l6.j.a;
                    }
                    int i2 = TextIndex.absoluteIndex(selectionEnd.index);
                    int i3 = i2 + i;
                    editableText2.delete(i2, i3 > editableText2.store.length() ? editableText2.store.length() : i3);
                }
                int i4 = this.backward;
                if (i4 > 0) {
                    TextIndex selectionStart = SelectionUtilsKt.getSelectionStart(editableText2);
                    if (selectionStart == null) {
                        return l6.j.a;
                    }
                    int i5 = TextIndex.absoluteIndex(selectionStart.index);
                    // Example: start 3 and backward 5 give -2, which is clamped so that 0..3 is
                    // deleted.
                    int i6 = i5 - i4;
                    editableText2.delete(i6 < 0 ? 0 : i6, i5);
                }
                return l6.j.a;
            default:
                BaseSpan baseSpan = (BaseSpan) obj;
                SpannedCharSequence spannedCharSequence = (SpannedCharSequence) this.owner;
                Checks.checkNotNullParameter("$text", spannedCharSequence);
                Checks.checkNotNullParameter("it", baseSpan);
                SpanAdapter spanEntry = spannedCharSequence.getSpanEntry(baseSpan);
                // The span must already be registered in the text, because a missing entry fails
                // this check.
                Checks.checkNotNull(spanEntry);
                SpanEntry spanBounds = spanEntry.span;
                int i7 = spanBounds.committedStart;
                // Example: a span committed over 2..10 covers forward 4 and backward 8, giving
                // true; with backward 12 the result is false.
                return Boolean.valueOf(i7 <= this.forward && spanBounds.committedEnd >= this.backward);
        }
    }

    /**
     * In mode 1, forward is read as the range start and backward as the range end.
     */
    public SpanRangeAction(SpannedCharSequence spannedCharSequence, int i, int i2) {
        this.mode = 1;
        this.owner = spannedCharSequence;
        this.forward = i;
        this.backward = i2;
    }
}
