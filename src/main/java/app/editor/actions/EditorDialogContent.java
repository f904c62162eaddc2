/*
 * Shows one of three dialogs chosen by kind: 0 gives the find dialog, 1 the replace dialog, and
 * any other value, such as 2 or -1, falls to EditorDialogs.showDialog. Each branch passes the same
 * editor view, dismiss callback and composer, plus Q.r_2.W of invoke with bit 0 set.
 */
package app.editor.actions;

import app.cursor.EditorView;
import app.dialogs.EditorDialogs;
import app.editor.EditorUtils;

public final class EditorDialogContent implements z6.e_2 {
    public final int kind;
    public final EditorView create;
    public final z6.a_2 invokeSuspend;
    /**
     * Holds the constructor's changed value; for example 4 is passed on as W(5), while 1 stays
     * W(1).
     */
    public final int invoke;

    public EditorDialogContent(EditorView editorView, z6.a_2 onDismissRequest, int changed, int kind) {
        this.kind = kind;
        this.create = editorView;
        this.invokeSuspend = onDismissRequest;
        this.invoke = changed;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        int kind = this.kind;
        Q.q_2 composables = (Q.q_2) composerObject;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0: {
                EditorView editView = this.create;
                A6.k_2.f("$editorView", editView);
                z6.a_2 action0 = this.invokeSuspend;
                A6.k_2.f("$onDismissRequest", action0);
                EditorUtils.showFindDialog(editView, action0, composables, Q.r_2.W(this.invoke | 0x1));
                return l6.j.a;
            }
            case 1: {
                EditorView editView = this.create;
                A6.k_2.f("$editorView", editView);
                z6.a_2 action0 = this.invokeSuspend;
                A6.k_2.f("$onDismissRequest", action0);
                EditorUtils.showReplaceDialog(editView, action0, composables, Q.r_2.W(this.invoke | 0x1));
                return l6.j.a;
            }
            default: {
                EditorView editView = this.create;
                A6.k_2.f("$editorView", editView);
                z6.a_2 action0 = this.invokeSuspend;
                A6.k_2.f("$onDismissRequest", action0);
                EditorDialogs.showDialog(editView, action0, composables, Q.r_2.W(this.invoke | 0x1));
                return l6.j.a;
            }
        }
    }
}
