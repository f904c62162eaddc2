// Stands in for Compose's AnnotatedString built from plain text (the int is the default-argument
// mask; the span list is then empty).
package app.richtext;

public final class AnnotatedText {
    public final String text;
    public final Object spanStyles;

    public AnnotatedText(int mask, String text, Object spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
