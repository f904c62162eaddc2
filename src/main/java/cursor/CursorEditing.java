package cursor;

import app.spans.Affinity;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import java.util.List;

/**
 * The caret and clipboard commands of the hardware keys (CursorSpan2.onKeyEvent) and of taps.
 * They hand on to SelectionUtilsKt; the arrow moves without shift are written here.
 */
public final class CursorEditing {
    private CursorEditing() {
    }

    public static void setCursor(SpanEditable text, int index) {
        SelectionUtilsKt.setCursor(text, index);
    }

    public static void setSelection(SpanEditable text, int start, int end, boolean keepAnchor) {
        SelectionUtilsKt.setSelection(text, start, end, keepAnchor);
    }

    public static void moveUp(SpanEditable text) {
        move(text, MoveDirection.UP);
    }

    public static void moveDown(SpanEditable text) {
        move(text, MoveDirection.DOWN);
    }

    public static void moveLeft(SpanEditable text) {
        move(text, MoveDirection.LEFT);
    }

    public static void moveRight(SpanEditable text) {
        move(text, MoveDirection.RIGHT);
    }

    /**
     * Moves every caret one step and drops the selections. Left or right with a selection puts the
     * caret at the selection's start or end instead. With no cursor, one is placed at the start.
     */
    private static void move(SpanEditable text, MoveDirection step) {
        List<CursorSpan> cursors = kotlin.sequences.SequencesKt.toList(text.getAllSpans(CursorSpan.class));
        if (cursors.isEmpty()) {
            setCursor(text, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
            return;
        }
        for (CursorSpan cursor : cursors) {
            if (cursor.hasSelection() && (step == MoveDirection.LEFT || step == MoveDirection.RIGHT)) {
                int edge = step == MoveDirection.LEFT ? cursor.getStart() : cursor.getEnd();
                cursor.setSelection(edge, edge, false);
            } else {
                int caret = cursor.getCursorOffset();
                cursor.setSelection(caret, caret, false);
                cursor.move(step);
                int moved = cursor.getCursorOffset();
                cursor.setSelection(moved, moved, false);
            }
        }
    }

    /** Copies the selection; only an EditableText has a clipboard span. */
    public static void copyToClipboard(SpanEditable text) {
        if (text instanceof EditableText) {
            SelectionUtilsKt.copySelection((EditableText) text);
        }
    }

    /** Cuts the selection. */
    public static void copyToClipboardFromBuilder(EditableText text) {
        SelectionUtilsKt.cutSelection(text);
    }

    public static void pasteFromClipboard(EditableText text) {
        SelectionUtilsKt.pasteClipboard(text);
    }

    public static void selectAll(SpanEditable text) {
        SelectionUtilsKt.setSelection(text, 0, text.length(), false);
    }

    public static void insertText(EditableText text, String string) {
        SelectionUtilsKt.insertText(text, string);
    }
}
