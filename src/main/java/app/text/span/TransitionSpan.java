package app.text.span;

/**
 * A span whose ends count as transitions of the text: nextSpanTransition and
 * previousSpanTransition stop at them.
 */
public interface TransitionSpan {}
