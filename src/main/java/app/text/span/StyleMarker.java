package app.text.span;

/**
 * Marker interface for style-related spans.
 */
public interface StyleMarker extends Span {}
