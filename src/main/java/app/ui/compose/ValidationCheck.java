package app.ui.compose;

/**
 * One rule of a dialog's input check: the field, the message shown on it when the rule fails, and
 * the rule (text -> Boolean, true when valid).
 */
public final class ValidationCheck {
    public final InputState input;
    public final int errorRes;
    public final kotlin.jvm.functions.Function1 isValid;

    public ValidationCheck(InputState input, int errorRes, kotlin.jvm.functions.Function1 isValid) {
        this.input = input;
        this.errorRes = errorRes;
        this.isValid = isValid;
    }
}
