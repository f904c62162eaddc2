package app.text.span;

/** A span that the inline renderer lays out inside the lines of the text. */
public interface InlineSpan {}
