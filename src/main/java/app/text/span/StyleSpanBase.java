package app.text.span;

/**
 * Represents a style span.
 *
 * This abstract class is a base for style-related spans in the text processing system.
 */
public abstract class StyleSpanBase extends BaseSpan {}
