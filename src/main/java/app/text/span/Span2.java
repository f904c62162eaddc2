package app.text.span;

/**
 * A span with no behaviour of its own that marks a place in a text: the text moves it along with
 * its edits, so its start can be read back after them.
 */
public final class Span2 extends SpanBase implements SpanListener {
}
