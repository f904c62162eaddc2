package app.text.span;

/**
 * Marks a SpanBase subclass as a span that a SpannedCharSequence may hold and notify. Every span
 * class of the editor implements it.
 */
public interface SpanListener {}
