package app.dialogs;

import app.cursor.EditorView;
import app.spans.EditableText;
import app.ui.compose.InputState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The editor's "Jump to line" dialog: a line number typed in moves the caret to the start of that
 * line (the last line when the number is past the end).
 */
public final class EditorDialogs {
    private EditorDialogs() {
    }

    public static void showDialog(EditorView editorView, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        composer.W(-1629381125);
        composer.V(-1629378349);
        Object remembered = composer.K();
        if (remembered == Q.l_2.a) {
            remembered = new InputState("");
            composer.h0(remembered);
        }
        InputState line = (InputState) remembered;
        composer.t(false);
        Function2<Object, Object, Object> confirmButton = (c, f) -> {
            Function3<Object, Object, Object, Object> label = (rowScope, c1, f1) -> {
                O.g3_2.b(C6.a_2.j0((Q.q_2) c1, 2131886157), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (Q.q_2) c1, 0, 0, 131070);
                return l6.j.a;
            };
            z6.a_2 onClick = () -> {
                jumpToLine(editorView.getText(), line.getText().getValue());
                onDismissRequest.d();
                return l6.j.a;
            };
            O.v0_2.a(onClick, null, false, null, null, null, null, null, null, label, c, 805306368, 510);
            return l6.j.a;
        };
        Function2<Object, Object, Object> title = (c, f) -> {
            O.g3_2.b(C6.a_2.j0((Q.q_2) c, 2131886172), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Q.q_2) c, 0, 0, 131070);
            return l6.j.a;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            J3.a_2.c(line, null, false, false, null, null, null, null, null, null, null, false, 0, null, c, 0, 0, 16382);
            return l6.j.a;
        };
        O.I_2.a(onDismissRequest, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                16284);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor.actions.EditorDialogContent(editorView, onDismissRequest, changed, 2);
        }
    }

    /** Puts the caret at the start of the 1-based line number; text that is no number is ignored. */
    public static void jumpToLine(EditableText text, String number) {
        int line;
        try {
            line = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return;
        }
        String content = text.toString();
        int offset = 0;
        for (int i = 1; i < line; i++) {
            int next = content.indexOf('\n', offset);
            if (next < 0) {
                break;
            }
            offset = next + 1;
        }
        cursor.SelectionUtilsKt.setCursorOffset(text, offset);
    }
}
