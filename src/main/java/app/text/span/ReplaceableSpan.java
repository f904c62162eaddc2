package app.text.span;

/**
 * Marks a span that a replacement must leave where it is: TextAction takes such spans off the
 * replaced range before the replacement and sets them back at their stored offsets afterwards.
 */
public interface ReplaceableSpan {}
