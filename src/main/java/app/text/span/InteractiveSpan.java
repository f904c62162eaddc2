package app.text.span;

/**
 * A span that draws controls the user works with on the text (the cursor handles and their
 * popup); SpanLookup kind 1 gathers them.
 */
public interface InteractiveSpan {}
