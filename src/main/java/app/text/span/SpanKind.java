package app.text.span;

/**
 * Represents a specific category of text spans.
 */
public interface SpanKind extends Span {}
