package app.text.span;

/**
 * A span of which a text holds at most one instance: the registry keeps these in their own
 * bucket, and getLastSpan finds them by type.
 */
public interface OneInstanceSpan {}
