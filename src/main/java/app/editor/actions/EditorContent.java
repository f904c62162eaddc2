/*
 * Builds one of three dialogs for an EditorWindow: kind 0 calls EditorUtils.showFindDialog, kind 1
 * calls EditorUtils.showReplaceDialog, and any other kind calls EditorDialogs.showDialog. Each
 * branch reads the EditorView from editorState, obtains a dismiss action kept in the composer, and
 * passes both on. EditorCommand kinds 3 to 5 create these instances and hand them to
 * setDialogAction wrapped in Y.a_2, and the dismiss actions are EditorCommand kinds 8 to 10.
 */
package app.editor.actions;

import app.editor.EditorUtils;
import app.cursor.EditorView;
import app.dialogs.EditorDialogs;
import com.daltalin.editor.EditorWindow;

public final class EditorContent implements z6.f {
    public final int kind;
    public final EditorWindow window;

    public EditorContent(EditorWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        l6.j unit = l6.j.a;
        Q.U_2 empty = Q.l_2.a;
        EditorWindow editor = this.window;
        int kind = this.kind;
        DialogScope scope = (DialogScope) receiver;
        Q.q_2 composer = (Q.q_2) composerValue;
        // changed may arrive as any Number and is narrowed with intValue. The receiver must be a
        // DialogScope and the composer a Q.q_2, or the casts fail.
        int changed = ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                A6.k_2.f("<this>", scope);
                // The dialog is skipped only when (changed & 0x11) equals 16 and composer.B() is
                // true. For changed = 16 or 18 the mask gives 16 and B() decides, while for
                // changed = 17 the mask gives 17 and the dialog is built.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    EditorView value = (EditorView) editor.editorState.getValue();
                    // editorState must hold an EditorView or null here, because the value is cast
                    // before A6.k_2.c sees it. A value of another type fails with
                    // ClassCastException.
                    A6.k_2.c(value);
                    composer.V(-2065658911);
                    boolean editorChanged = composer.i(editor);
                    Object remembered = composer.K();
                    // Creates the dismiss callback once and keeps it across recompositions.
                    if (editorChanged || remembered == empty) {
                        remembered = new EditorCommand(editor, 8);
                        composer.h0(remembered);
                    }
                    z6.a_2 onDismiss = (z6.a_2) remembered;
                    // composer.t(false) follows composer.V in the same branch, so the two calls
                    // enclose the lookup of the remembered dismiss action. Adding code between
                    // them changes what they enclose.
                    composer.t(false);
                    int stable = EditorView.$stable;
                    EditorUtils.showFindDialog(value, onDismiss, composer, 8);
                }
                return unit;
            case 1:
                A6.k_2.f("<this>", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    EditorView value = (EditorView) editor.editorState.getValue();
                    A6.k_2.c(value);
                    composer.V(-2065646271);
                    boolean editorChanged = composer.i(editor);
                    Object remembered = composer.K();
                    if (editorChanged || remembered == empty) {
                        remembered = new EditorCommand(editor, 9);
                        composer.h0(remembered);
                    }
                    z6.a_2 onDismiss = (z6.a_2) remembered;
                    composer.t(false);
                    int stable = EditorView.$stable;
                    EditorUtils.showReplaceDialog(value, onDismiss, composer, 8);
                }
                return unit;
            default:
                A6.k_2.f("<this>", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    EditorView value = (EditorView) editor.editorState.getValue();
                    A6.k_2.c(value);
                    composer.V(-2065633663);
                    boolean editorChanged = composer.i(editor);
                    Object remembered = composer.K();
                    if (editorChanged || remembered == empty) {
                        remembered = new EditorCommand(editor, 10);
                        composer.h0(remembered);
                    }
                    z6.a_2 onDismiss = (z6.a_2) remembered;
                    composer.t(false);
                    int stable = EditorView.$stable;
                    EditorDialogs.showDialog(value, onDismiss, composer, 8);
                }
                return unit;
        }
    }
}
