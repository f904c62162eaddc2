package app.text.span;

/**
 * A span that a copy of its text may carry over: such spans are cloned rather than shared.
 */
public interface CopyableSpan {}
