package app.ui.compose;

import androidx.compose.runtime.MutableState;

/**
 * The text of an input field (a find pattern, a path, a name) as snapshot state, so the field and
 * whatever reads the text recompose when it changes.
 */
public final class InputState {
    public final MutableState<String> text;

    @SuppressWarnings("unchecked")
    public InputState(String initial) {
        text = (MutableState<String>) Q.r_2.N(initial, Q.U_2.C);
    }

    public MutableState<String> getText() {
        return text;
    }

    /** The message shown under the field while its text is rejected; null when there is none. */
    @SuppressWarnings("unchecked")
    public final MutableState<String> error = (MutableState<String>) Q.r_2.N(null, Q.U_2.C);

    public String getValue() {
        return text.getValue();
    }

    public void setError(String message) {
        error.setValue(message);
    }
}
