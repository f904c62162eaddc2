package app.widgets;

import app.ui.compose.InputState;

/**
 * The app's text fields: a material text field bound to an InputState, whose text it shows and
 * sets on each edit.
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /**
     * A text field over field's text. Bits of defaults leave a parameter at its default: 2
     * modifier, 4 enabled, 8 readOnly, 0x20 label, 0x40 placeholder, 0x80 trailing icon, 0x800
     * singleLine, 0x1000 maxLines.
     */
    public static void inputTextField(InputState field, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object shape, Object colors, Object keyboardActions,
            boolean singleLine, int maxLines, Object visualTransformation, Q.q_2 composer, int changed, int changed1,
            int defaults) {
        boolean oneLine = (defaults & 0x800) == 0 && singleLine;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            field.text.setValue((String) value);
            return kotlin.Unit.INSTANCE;
        };
        O.J1_2.b(field.text.getValue(), onValueChange, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && readOnly, textStyle, (defaults & 0x20) != 0 ? null : label,
                (defaults & 0x40) != 0 ? null : placeholder, null, (defaults & 0x80) != 0 ? null : trailingIcon, null, null,
                null, false, visualTransformation, null, keyboardActions, oneLine,
                (defaults & 0x1000) != 0 ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines, 1, null, shape, colors, composer, 0, 0,
                0, 0);
    }

    /**
     * A text field over value; each edit goes to onValueChange. The hint shows while the field is
     * empty, when no placeholder is given.
     */
    public static void valueTextField(String value, String hint, app.functions.Function1 onValueChange,
            app.modifiers.Modifier modifier, boolean enabled, boolean readOnly, app.text.TextStyle textStyle,
            app.functions.Function2 label, app.functions.Function2 placeholder, app.functions.Function2 trailingIcon,
            app.files.Shape shape, app.keyboard.Colors colors, app.keyboard.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, app.interaction.VisualTransformation visualTransformation,
            app.tracking.Composer composer, int changed, int changed1) {
        Q.q_2 c = composer.W(-1287713516);
        Object hintText = placeholder != null || hint == null ? placeholder
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (pc, pf) -> {
                    O.g3_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (Q.q_2) pc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> composeui.Fn.call1(onValueChange, text);
        O.J1_2.b(value, onChange, modifier, enabled, readOnly, textStyle, label, hintText, null, trailingIcon, null, null,
                null, false, visualTransformation, null, keyboardActions, singleLine, maxLines, 1, null, shape, colors, c, 0, 0,
                0, 0);
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.TextFieldLambda(value, hint, onValueChange, modifier, enabled, readOnly, textStyle,
                    label, placeholder, trailingIcon, shape, colors, keyboardActions, singleLine, maxLines,
                    visualTransformation, changed, changed1);
        }
    }
}
