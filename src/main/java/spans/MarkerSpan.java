package spans;

/** A span that marks a place in the text; CursorLookup kind 1 gathers them. */
public interface MarkerSpan {}
