/*
 * Abstract base for span styles that adds nothing to BaseSpan.
 */
package app.text.span;

@SuppressWarnings("ALL")
public abstract class BaseSpanStyle extends BaseSpan {
}
