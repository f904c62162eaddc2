package app.ui.compose;

import android.content.Context;
import app.cursor.EditorView;
import app.spans.EditableText;
import app.spans.TextIndex;
import cursor.CursorSpan;
import cursor.SelectionUtilsKt;

/**
 * The find bar's Replace: the selected match is replaced with the text of [replacement]. The text
 * it replaced is kept in [originalText] until the next find step clears it. With nothing selected
 * nothing changes.
 */
public final class ReplaceAction implements kotlin.jvm.functions.Function0<Object> {
    public final EditorView editorView;
    public final Context context;
    public final Q.Y_2 originalText;
    public final Q.Y_2 replacement;

    public ReplaceAction(EditorView editorView, Context context, Q.Y_2 originalText, Q.Y_2 replacement) {
        this.editorView = editorView;
        this.context = context;
        this.originalText = originalText;
        this.replacement = replacement;
    }

    @Override
    public Object invoke() {
        EditableText text = editorView.text;
        if (editorView.readMode) {
            return kotlin.Unit.INSTANCE;
        }
        CursorSpan cursor = text.getLastSpan(CursorSpan.class);
        if (cursor == null || !cursor.hasSelection()) {
            return kotlin.Unit.INSTANCE;
        }
        int start = TextIndex.absoluteIndex(cursor.getStart());
        int end = TextIndex.absoluteIndex(cursor.getEnd());
        originalText.setValue(text.substring(start, end));
        Object value = replacement.getValue();
        SelectionUtilsKt.insertText(text, value == null ? "" : value.toString());
        editorView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
