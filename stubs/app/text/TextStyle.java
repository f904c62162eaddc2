// Stand-in (Compose UI text, renamed): TextStyle, the style of a text field's text.
package app.text;

public interface TextStyle {
}
