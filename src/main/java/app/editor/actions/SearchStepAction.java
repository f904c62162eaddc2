/*
 * Function0 behind the find panel's previous and next buttons, which build it with mode 0 and mode
 * 1. Each run reads the pattern and the current case-sensitive and regex flags, then asks
 * EditorUtils to step backward or forward in the editor. When that search returns true, the shared
 * original-text state is set to null. A search returning false leaves that state as it was.
 */
package app.editor.actions;

import Q.U0;

import app.ui.compose.InputState;

import app.cursor.EditorView;

import app.editor.EditorUtils;

import app.collection.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SearchStepAction implements Function0 {
    public final int mode;
    public final InputState pattern;
    public final Q.Y_2 caseSensitiveState;
    public final Q.Y_2 regexState;
    public final Q.Y_2 originalTextState;
    public final EditorView editorView;

    /**
     * The state order is case-sensitive, regex, then original text, and the mode is the last
     * argument; swapping the first two states would swap the flags passed to the search.
     */
    public SearchStepAction(EditorView editorView, InputState inputState, Q.Y_2 stateDelegate, Q.Y_2 stateDelegate2, Q.Y_2 stateDelegate3, int i) {
        this.mode = i;
        this.editorView = editorView;
        this.pattern = inputState;
        this.caseSensitiveState = stateDelegate;
        this.regexState = stateDelegate2;
        this.originalTextState = stateDelegate3;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the backward search; 1 and any other value take the default branch and
        // search forward.
        switch (this.mode) {
            case 0:
                EditorView editorView = this.editorView;
                Checks.checkNotNullParameter("$editorView", editorView);
                InputState inputState = this.pattern;
                Checks.checkNotNullParameter("$pattern", inputState);
                U0 stateDelegate = this.caseSensitiveState;
                Checks.checkNotNullParameter("$caseSensitive$delegate", stateDelegate);
                U0 stateDelegate2 = this.regexState;
                Checks.checkNotNullParameter("$regex$delegate", stateDelegate2);
                Q.Y_2 stateDelegate3 = this.originalTextState;
                Checks.checkNotNullParameter("$originalText$delegate", stateDelegate3);
                // Both flags are read as Boolean at click time, so a toggle changed after this
                // action was built still takes effect; a null value here would fail when it is
                // unboxed.
                if (EditorUtils.findPrevious(editorView, inputState, (Boolean)stateDelegate.getValue(), (Boolean)stateDelegate2.getValue())) {
                    // Clearing the original-text state happens only after a search that returns
                    // true; otherwise it is left untouched.
                    stateDelegate3.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                EditorView editorView2 = this.editorView;
                Checks.checkNotNullParameter("$editorView", editorView2);
                InputState inputState2 = this.pattern;
                Checks.checkNotNullParameter("$pattern", inputState2);
                U0 stateDelegate4 = this.caseSensitiveState;
                Checks.checkNotNullParameter("$caseSensitive$delegate", stateDelegate4);
                U0 stateDelegate5 = this.regexState;
                Checks.checkNotNullParameter("$regex$delegate", stateDelegate5);
                Q.Y_2 stateDelegate6 = this.originalTextState;
                Checks.checkNotNullParameter("$originalText$delegate", stateDelegate6);
                // Same steps as the backward case, with EditorUtils.findNext, so the two
                // directions handle the original-text state in the same way.
                if (EditorUtils.findNext(editorView2, inputState2, (Boolean)stateDelegate4.getValue(), (Boolean)stateDelegate5.getValue())) {
                    stateDelegate6.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
