package app.text.span;

/**
 * A span that takes part in layout and drawing; SpanKind, TaggedSpan and StyleMarker refine it.
 */
public interface Span {}
