/*
 * Captures the full argument list of MeasureSpecs.inputTextField, which is an InputState plus
 * styling, slot lambdas, keyboard actions and line limits, so the text field can be recomposed by
 * calling invoke with a composer. Nothing is computed here. The object only stores values, checks
 * the field for null, and forwards everything in constructor order.
 */
package app.ui.compose;

import app.collection.Checks;
import app.core.Unit;
import app.files.Shape;
import app.functions.Function2;
import app.interaction.VisualTransformation;
import app.keyboard.Colors;
import app.keyboard.KeyboardActions;
import app.modifiers.Modifier;
import app.text.TextStyle;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.widgets.MeasureSpecs;

public final class ScreenContentLambda3 implements Function2 {
    public final InputState field;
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
     * Change flags for the parameters that do not fit in the first mask. It is passed on without
     * bit 0 being forced.
     */
    public final int changed;
    public final int changed1;
    /**
     * Marks which parameters use their defaults. It is handed to inputTextField unchanged, without
     * going through updateChangedFlags.
     */
    public final int defaults;

    public ScreenContentLambda3(InputState field, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Shape shape, Colors colors, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.field = field;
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
        this.defaults = defaults;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the field is checked. The other reference arguments, such as modifier, label or
        // colors, may be null and are forwarded as given.
        Checks.checkNotNullParam("$field", this.field);
        // The three masks are treated differently. changed gets bit 0 set before
        // updateChangedFlags, changed1 goes through updateChangedFlags as stored, and defaults
        // goes through raw. For example, changed 0 and changed1 0 become updateChangedFlags(1) and
        // updateChangedFlags(0).
        MeasureSpecs.inputTextField(this.field, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.shape, this.colors, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
