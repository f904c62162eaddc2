/*
 * Marker interface for Span types; it adds no members.
 */
package app.text.span;

public interface TaggedSpan extends Span {}
