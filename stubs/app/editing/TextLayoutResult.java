// Stands in for Compose's TextFieldValue: the text, the packed selection and the composition.
package app.editing;

import app.richtext.AnnotatedText;

public final class TextLayoutResult {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public TextLayoutResult(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
