// Stand-in (material3, renamed): the TextField that edits a text state, J3.a_2.c.
package app.ui.input;

public final class InputFields {
    private InputFields() {
    }

    public static void inputField(Object state, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, int lineLimit, Object interactionSource, Object composer, int changed, int changed1,
            int defaults) {
        J3.a_2.c(state, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, isError, lineLimit, interactionSource, composer, changed, changed1, defaults);
    }
}
