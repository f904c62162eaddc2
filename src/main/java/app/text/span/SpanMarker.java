/*
 * Marker interface that extends Icon and declares no members of its own.
 */
package app.text.span;

@SuppressWarnings("ALL")
public interface SpanMarker extends Icon {
}
