/*
 * Captures the full argument list of MeasureSpecs.valueTextField, which is a string value, a hint,
 * a change callback, styling, slot lambdas, keyboard actions and line limits. The text field is
 * recomposed by calling invoke with a composer. The object only stores these values, checks two of
 * them for null, and forwards all of them in constructor order. Unlike the InputState variant, it
 * passes no defaults mask.
 */
package app.ui.compose;

import app.collection.Checks;
import app.core.Unit;
import app.files.Shape;
import app.functions.Function1;
import app.functions.Function2;
import app.interaction.VisualTransformation;
import app.keyboard.Colors;
import app.keyboard.KeyboardActions;
import app.modifiers.Modifier;
import app.text.TextStyle;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.widgets.MeasureSpecs;

public final class TextFieldLambda implements Function2 {
    public final String value;
    /**
     * May be null. It is forwarded without a check.
     */
    public final String hint;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final Colors colors;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    /**
     * Change flags for the leading parameters. Bit 0 is forced on before they are passed on.
     */
    public final int changed;
    /**
     * Flags for the remaining parameters. They go through updateChangedFlags as stored, with no
     * bit forced.
     */
    public final int changed1;

    public TextFieldLambda(String value, String hint, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Shape shape, Colors colors, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, int changed, int changed1) {
        this.value = value;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only value and onValueChange are checked. A null modifier, label, colors or
        // keyboardActions reaches valueTextField unchanged.
        Checks.checkNotNullParam("$value", this.value);
        Checks.checkNotNullParam("$onValueChange", this.onValueChange);
        // For stored masks 0 and 0, the call receives updateChangedFlags(1) and
        // updateChangedFlags(0). The changed argument passed to invoke is only null-checked
        // through getClass.
        MeasureSpecs.valueTextField(this.value, this.hint, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.shape, this.colors, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
