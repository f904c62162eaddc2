package app.defaults;

import app.spans.EditableText;
import app.spans.TextEventDefaults;

/** The default onTextReset body of a span that has nothing to do when its text is replaced. */
public final class TextResetDefaults {
    private TextResetDefaults() {}

    public static void reset(EditableText text) {
        TextEventDefaults.onTextReset(text);
    }
}
