package app.text.span;

/**
 * A span that marks the text for the editor chrome (for instance the theme the text is shown in)
 * rather than styling characters.
 */
public interface Icon {}
