package app.text.span;

/**
 * A span kind that one text uses once: the span keeps no state of its own beyond its theme or
 * flags.
 */
public interface SingleInstance extends OneInstanceSpan {}
