/*
 * Replaces the editor's composing region with new input, or the current selection when there is no
 * composing region. It then places the cursor relative to the inserted text and reports the new
 * selection to the input method. SpanMarker spans track the region's edges while
 * PrefixMatchReplacer edits the text. Afterwards the NoOpSpan is reset to cover the inserted text.
 * The selection report goes to the input method immediately, or is only flagged while a batch edit
 * is open.
 */
package app.cursor;

import app.collection.Checks;
import app.compose.FileUtils;
import app.spans.Affinity;
import app.spans.EditableText;
import app.spans.SpannedText;
import app.spans.TextIndex;
import kotlin.ranges.IntRange;
import app.text.span.NoOpSpan;
import app.util.Action0;
import cursor.SelectionUtilsKt;

public final class CursorMoveAction implements Action0 {
    public final CharSequence input;
    public final EditorInputConnection owner;

    public CursorMoveAction(CharSequence charSequence, EditorInputConnection editorInputConnection, int i) {
        this.input = charSequence;
        this.owner = editorInputConnection;
        this.cursorOffset = i;
    }

    /**
     * Where the cursor lands relative to the inserted text: zero or a negative value counts back
     * from its start, and a positive value counts forward from one before its end.
     */
    public final int cursorOffset;

    @Override
    public final Object run() {
        CharSequence charSequence = this.input;
        Checks.checkNotNullParameter("$input", charSequence);
        EditorInputConnection editorInputConnection = this.owner;
        Checks.checkNotNullParameter("this$0", editorInputConnection);
        SpannedText spannedText = new SpannedText(charSequence);
        NoOpSpan noOpSpan = NoOpSpan.INSTANCE;
        EditableText editableText = editorInputConnection.editorState;
        // A result of -1 means no NoOpSpan is present, so the selection bounds are used instead,
        // or 0 when there is no selection.
        int spanStart = editableText.getSpanStart(noOpSpan);
        if (spanStart == -1) {
            TextIndex selectionStart = SelectionUtilsKt.getSelectionStart(editableText);
            spanStart = selectionStart != null ? TextIndex.absoluteIndex(selectionStart.index) : 0;
        }
        int spanEnd = editableText.getSpanEnd(noOpSpan);
        if (spanEnd == -1) {
            TextIndex selectionEnd = SelectionUtilsKt.getSelectionEnd(editableText);
            spanEnd = selectionEnd != null ? TextIndex.absoluteIndex(selectionEnd.index) : 0;
        }
        // Markers track where the replaced region starts and ends while the text changes
        SpanMarker spanMarker = new SpanMarker();
        SpanMarker spanMarker2 = new SpanMarker();
        // The first marker is placed at the region start in the editor. The second is placed at
        // the end of the input copy and is read back from the editor after the input has been
        // inserted.
        editableText.setSpanRange(spanMarker, spanStart, spanStart, 65);
        spannedText.setSpanRange(spanMarker2, spannedText.tree.length(), spannedText.tree.length(), 65);
        com.google.android.gms.internal.play_billing.C_2.U0(editableText, new PrefixMatchReplacer(spannedText, spanEnd, spanStart, editorInputConnection));
        int spanStart2 = editableText.getSpanStart(spanMarker);
        int spanEnd2 = editableText.getSpanEnd(spanMarker2);
        editableText.removeSpan(spanMarker);
        editableText.removeSpan(spanMarker2);
        // Re-creates the composing region over the inserted text, from the start marker to the end
        // marker.
        editableText.setSpanRange(noOpSpan, spanStart2, spanEnd2, 0);
        int i = this.cursorOffset;
        // Example: inserted text at 5..9. cursorOffset 1 gives 9, just after the text; 0 gives 5;
        // -2 gives 3. The result is then clamped to 0..length.
        int i2 = i <= 0 ? spanStart2 + i : (spanEnd2 - 1) + i;
        int intRange = FileUtils.coerceInIntRange(i2, new IntRange(0, editableText.store.length()));
        SelectionUtilsKt.setCursor(editableText, TextIndex.applyAffinity(intRange, Affinity.DOWNSTREAM));
        // Outside a batch edit, the input method gets the new cursor and composing range at once.
        // Inside a batch edit, only selectionChangedInBatch is set.
        if (editorInputConnection.batchEditNesting == 0) {
            editorInputConnection.inputMethodManager.updateSelection(editorInputConnection.editorView, intRange, intRange, spanStart2, spanEnd2);
        } else {
            editorInputConnection.selectionChangedInBatch = true;
        }
        return l6.j.a;
    }
}
