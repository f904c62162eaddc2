/*
 * Runs one find step from a button: kind 0 searches backwards via EditorUtils.findPrevious, and
 * any other kind searches forwards via findNext. The editor view and pattern are captured, but the
 * case-sensitive and regex flags are read from their states each time d() runs. A toggle made
 * after this object was built is therefore still used.
 */
package app.editor.actions;

import Q.U0;

import app.cursor.EditorView;
import app.editor.EditorUtils;
import app.ui.compose.InputState;

public final class FindActionLambda implements z6.a_2 {
    public final int kind;
    public final EditorView create;
    public final InputState invokeSuspend;
    /**
     * States holding the case-sensitive and regex flags; their getValue results are cast to
     * Boolean, so they must hold Boolean values.
     */
    public final Q.Y_2 callback;
    public final Q.Y_2 invoke;

    public FindActionLambda(EditorView editorView, InputState pattern, Q.Y_2 caseSensitive, Q.Y_2 regex, int kind) {
        this.kind = kind;
        this.create = editorView;
        this.invokeSuspend = pattern;
        this.callback = caseSensitive;
        this.invoke = regex;
    }

    @Override
    public final Object d() {
        // FindOptionsCard builds this with kind 0 for the previous button and 1 for the next
        // button.
        switch (this.kind) {
            case 0: {
                EditorView editorView = this.create;
                A6.k_2.f("$editorView", editorView);
                InputState pattern = this.invokeSuspend;
                A6.k_2.f("$pattern", pattern);
                U0 caseSensitive = this.callback;
                A6.k_2.f("$caseSensitive$delegate", caseSensitive);
                U0 regex = this.invoke;
                A6.k_2.f("$regex$delegate", regex);
                EditorUtils.findPrevious(editorView, pattern, (Boolean) caseSensitive.getValue(), (Boolean) regex.getValue());
                return l6.j.a;
            }
            default: {
                EditorView editorView = this.create;
                A6.k_2.f("$editorView", editorView);
                InputState pattern = this.invokeSuspend;
                A6.k_2.f("$pattern", pattern);
                U0 caseSensitive = this.callback;
                A6.k_2.f("$caseSensitive$delegate", caseSensitive);
                U0 regex = this.invoke;
                A6.k_2.f("$regex$delegate", regex);
                EditorUtils.findNext(editorView, pattern, (Boolean) caseSensitive.getValue(), (Boolean) regex.getValue());
                return l6.j.a;
            }
        }
    }
}
