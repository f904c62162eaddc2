package app.text.util;

import app.spans.EditableText;
import app.spans.TextEventDefaults;

/** The default onTextRemove body of a span that has nothing to do on a removal. */
public final class TextSupport {
    private TextSupport() {}

    public static void verify(EditableText text) {
        TextEventDefaults.onTextRemove(text);
    }
}
