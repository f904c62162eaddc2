package app.highlight.model;

/**
 * A language's highlight colours: the grammar scope they are for, and the rules they give a sink.
 */
public abstract class ColorScheme {
    public abstract String getScopeName();

    /** Hands each colour to the sink with the token scopes it styles. */
    public abstract void apply(HighlightSink sink);
}
