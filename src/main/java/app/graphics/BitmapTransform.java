package app.graphics;

import android.content.Context;

import app.cursor.EditorView;
import app.spans.EditableText;

/**
 * Helpers of the editor's callbacks: a list of one element, and the jump to the line that the
 * "Jump to line" dialog holds.
 */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    /** Kotlin's listOf(element). */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Puts the caret at the start of the line whose number (counted from 1) number holds; past the
     * last line it goes to the last line. Text that is no number leaves the caret where it is.
     */
    public static void showNumberDialog(Context context, EditorView editorView, Q.Y_2 number) {
        int line;
        try {
            line = Integer.parseInt(((String) number.getValue()).trim());
        } catch (NumberFormatException e) {
            return;
        }
        EditableText text = editorView.getText();
        int offset = 0;
        for (int n = 1; n < line; n++) {
            int next = android.text.TextUtils.indexOf(text, '\n', offset);
            if (next < 0) {
                break;
            }
            offset = next + 1;
        }
        cursor.SelectionUtilsKt.setCursorOffset(text, offset);
    }
}
