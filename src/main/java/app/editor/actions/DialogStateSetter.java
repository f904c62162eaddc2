/*
 * Writes a boolean into one Q.Y_2 state given at construction, with kind choosing what to write.
 * d() either stores a fixed TRUE or FALSE, or stores the negation of an EditorUtils reading taken
 * from that same state, and returns l6.j.a in every case. The string passed to A6.k_2.f differs
 * between cases, but every case acts on the single state field.
 */
package app.editor.actions;

import app.editor.EditorUtils;
import app.prompt.IndentPrompt;

public final class DialogStateSetter implements z6.a_2 {
    /**
     * Selects the branch in d(). No range is enforced, so any value outside 0 to 18, negative ones
     * included, takes the default branch and stores FALSE.
     */
    public final int kind;
    public final Q.Y_2 state;

    public DialogStateSetter(Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        l6.j unit = l6.j.a;
        Q.Y_2 mutableState = this.state;
        // Kinds 0, 5, 7, 10, 14, 16, 17 and 18 store TRUE, kinds 6, 8, 9, 11, 12, 13 and 15 store
        // FALSE, and kinds 1 to 4 flip a value. Several kinds share the same effect, so two
        // different kinds can be wired to one state with no difference in behaviour.
        switch (this.kind) {
            case 0:
                A6.k_2.f("$showThemeDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                A6.k_2.f("$caseSensitive$delegate", mutableState);
                // The new value is computed from the state itself: EditorUtils.isChecked reads it
                // and its negation is written back, so a reading of true stores false. Kinds 2 to
                // 4 follow the same pattern with isCaseSensitive, isRegexEnabled and isWholeWord.
                mutableState.setValue(!EditorUtils.isChecked(mutableState));
                return unit;
            case 2:
                A6.k_2.f("$regex$delegate", mutableState);
                mutableState.setValue(!EditorUtils.isCaseSensitive(mutableState));
                return unit;
            case 3:
                A6.k_2.f("$caseSensitive$delegate", mutableState);
                mutableState.setValue(!EditorUtils.isRegexEnabled(mutableState));
                return unit;
            case 4:
                A6.k_2.f("$regex$delegate", mutableState);
                mutableState.setValue(!EditorUtils.isWholeWord(mutableState));
                return unit;
            case 5:
                A6.k_2.f("$showMoreOpenSourceLicensesDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                A6.k_2.f("$showMoreOpenSourceLicensesDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                A6.k_2.f("$showExitConfirmationDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                A6.k_2.f("$showExitConfirmationDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                A6.k_2.f("$showExitConfirmationDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                A6.k_2.f("$showThemeDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                A6.k_2.f("$showThemeDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                A6.k_2.f("$showThemeDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                A6.k_2.f("$showIndentPrompt$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14: {
                A6.k_2.f("$showIndentPrompt$delegate", mutableState);
                int stable = IndentPrompt.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15:
                A6.k_2.f("$showIndentPrompt$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16: {
                A6.k_2.f("$showIndentPrompt$delegate", mutableState);
                int stable = IndentPrompt.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17:
                A6.k_2.f("$showFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                A6.k_2.f("$showNewPythonFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                A6.k_2.f("$showNewPythonFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
